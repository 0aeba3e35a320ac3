/*
 * Continuation frame that takes its context from the completion; resuming it rethrows a failure
 * and otherwise returns the result unchanged.
 */
package app.playback.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public ResultContinuation(Continuation completion) { super(completion); }
    @Override public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
