package app.playback.coroutine;

import app.coroutines.h;

import kotlin.coroutines.Continuation;

/**
 * Passes the incoming result to b_2.Y, then returns it unchanged.
 */
public final class ResultContinuation extends h {
    public ResultContinuation(Continuation completion) { super(completion); }
    @Override public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.Y(result);
        return result;
    }
}
