/*
 * Resumable frame for a suspended PreferenceFlow.emit call, holding the collector, a label and the
 * latest result; resuming saves that result, marks the label and calls emit once more with itself.
 */
package app.playback.store;

import app.navigation.PreferenceFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdEmitContinuation extends ContinuationImpl { public final PreferenceFlow collector; public Object result; public int label; public ThirdEmitContinuation(PreferenceFlow preferenceFlow, Continuation completion) { super(completion); this.collector=preferenceFlow; }
    // stores the result, flags the resume and re-enters emit
    @Override public final Object invokeSuspend(Object result) {
        this.result = result; this.label |= 0x80000000; return this.collector.emit(null, this);
    }
}
