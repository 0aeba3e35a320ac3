/*
 * Preference edit step that deletes the key held by a Downloader from the MutablePreferences it
 * receives. invoke builds a fresh copy bound to those preferences and runs its body straight
 * through, since the body never suspends.
 */
package app.playback.store;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearKeyAction extends SuspendLambda implements Function2<Object, Object, Object> { public final Downloader task; public Object prefs; public ClearKeyAction(Downloader downloader, Continuation completion) { super(2, completion); this.task=downloader; }
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        ClearKeyAction action = new ClearKeyAction(task, p2);
        // The receiving preferences are kept on the copy, not on the template instance.
        action.prefs = p1;
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final ClearKeyAction action = (ClearKeyAction) create((MutablePreferences) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any key is removed.
        kotlin.ResultKt.throwOnFailure(p1);
        ((MutablePreferences) this.prefs).remove(task.key);
        return Unit.INSTANCE;
    }
}
