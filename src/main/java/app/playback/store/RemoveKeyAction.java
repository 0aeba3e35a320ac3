/*
 * Preference edit step that drops the key held by a ListKeyHolder from the MutablePreferences it
 * is given. invoke creates a copy bound to those preferences and runs it at once, returning Unit,
 * because the body has no suspension point.
 */
package app.playback.store;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemoveKeyAction extends SuspendLambda implements Function2<Object, Object, Object> { public final ListKeyHolder console; public Object prefs; public RemoveKeyAction(ListKeyHolder listKeyHolder, Continuation completion) { super(2, completion); this.console=listKeyHolder; }
    @Override public final Continuation create(Object p1, Continuation p2) {
        // Only the copy carries the preferences; the template instance leaves prefs null.
        RemoveKeyAction action = new RemoveKeyAction(console, p2); action.prefs = p1; return action;
    }
    @Override public final Object invoke(Object p1, Object p2) {
        final RemoveKeyAction action = (RemoveKeyAction) create((MutablePreferences) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
    @Override public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown, so nothing is removed in that case.
        kotlin.ResultKt.throwOnFailure(p1);
        ((MutablePreferences) prefs).remove(console.key);
        return Unit.INSTANCE;
    }
}
