/*
 * Continuation frame built with an explicit coroutine context; resuming it rethrows a failed
 * result and otherwise hands the result back unchanged.
 */
package app.playback.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public ContextContinuation(Continuation completion, CoroutineContext context) { super(completion, context); }
    @Override public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
