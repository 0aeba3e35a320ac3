/*
 * Flow that wraps a source flow and, on collection, passes the upstream values through a
 * PreferenceFlow built around the downstream collector. The kind fixed at construction picks both
 * the mode number given to PreferenceFlow and the key holder type that arg is cast to.
 */
package app.playback.store;

import app.navigation.PreferenceFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    // selects which key holder the collector is built with
    public final int kind;
    public final Flow source;
    public final Object arg;

    public MappedFlow(Flow source, Object arg, int kind) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // kind 0 pairs mode 1 with a MapKeyHolder, kind 1 pairs mode 2 with a ListKeyHolder, and
        // any other kind, such as 5, pairs mode 3 with a Downloader; an arg of the wrong type
        // fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                PreferenceFlow preferenceFlow = new PreferenceFlow(1, collector, (MapKeyHolder) this.arg);
                Object object = this.source.collect(preferenceFlow, continuation);
                // A suspended source collect passes COROUTINE_SUSPENDED up; a finished one is
                // reported as Unit.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            }
            case 1: {
                PreferenceFlow preferenceFlow = new PreferenceFlow(2, collector, (ListKeyHolder) this.arg);
                Object object = this.source.collect(preferenceFlow, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            }
            default: {
                PreferenceFlow preferenceFlow = new PreferenceFlow(3, collector, (Downloader) this.arg);
                Object object = this.source.collect(preferenceFlow, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            }
        }
    }
}
