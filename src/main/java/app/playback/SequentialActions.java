package app.playback;

/**
 * Each invoke runs first and then second. If first throws, second does not run.
 */
public final class SequentialActions implements q5.a_2 {
    // Selects which of the merged lambda bodies runs; both run the actions in order.
    public final int variant;
    public final q5.a_2 first;
    public final q5.a_2 second;

    public SequentialActions(q5.a_2 first, q5.a_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Both branches behave the same, so the value of variant does not change the result.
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
        return d5.p_2.a;
    }
}
