/*
 * No-argument callback that chains two captured actions and returns Unit. Second is called only
 * after first returns, so an exception from first skips second and propagates to the caller.
 */
package app.playback;

public final class SequentialActions implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs; both run the actions in order.
    public final int variant;
    /**
     * A null action throws NullPointerException when invoked, after any action before it has
     * already run.
     */
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;

    public SequentialActions(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    first.invoke();
                    second.invoke();
                    break;
                }
            default:
                {
                    first.invoke();
                    second.invoke();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
