package kotlinx.coroutines.android;

/**
 * Join of the R8 name under which MultiplexedCallback reaches HandlerContext's cancellation handler
 * of a delayed resume. The handler it removes the block from is private to HandlerContext, so this
 * hands on to the library's own lambda that does it (same package).
 */
public final class c_2 {
    private c_2() {
    }

    /** The continuation of a delayed resume was cancelled: take its posted block off the handler. */
    public static kotlin.Unit D(HandlerContext context, Runnable block, Throwable cause) {
        new HandlerContext$scheduleResumeAfterDelay$1(context, block).invoke(cause);
        return kotlin.Unit.INSTANCE;
    }
}
