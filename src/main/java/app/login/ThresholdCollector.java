package app.login;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThresholdCollector implements FlowCollector {
    public final int mode;
    public final q5.a_2 onThreshold;

    public ThresholdCollector(q5.a_2 onThreshold, int mode) {
        this.mode = mode;
        this.onThreshold = onThreshold;
    }

    // Calls back once the pair's first value comes within 8 of its positive second value.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // All modes share the same check, so mode does not change behaviour.
        switch (this.mode) {
            case 0: {
                // Both members of the pair must be Numbers; any other type throws
                // ClassCastException.
                d5.i_2 pair = (d5.i_2) value;
                int firstVisibleIndex = ((Number) pair.c).intValue();
                int totalItemsCount = ((Number) pair.d).intValue();
                // Example: with a second value of 20 the callback fires once the first reaches 12
                // or more. A second value of 0 or below never fires, whatever the first.
                if (totalItemsCount > 0 && firstVisibleIndex >= totalItemsCount - 8) {
                    // This fires on every emission that meets the condition, so repeated values
                    // past the threshold call onThreshold each time.
                    this.onThreshold.invoke();
                }
                return d5.p_2.a;
            }
            case 1: {
                d5.i_2 pair = (d5.i_2) value;
                int firstVisibleIndex = ((Number) pair.c).intValue();
                int totalItemsCount = ((Number) pair.d).intValue();
                if (totalItemsCount > 0 && firstVisibleIndex >= totalItemsCount - 8) {
                    this.onThreshold.invoke();
                }
                return d5.p_2.a;
            }
            case 2: {
                d5.i_2 pair = (d5.i_2) value;
                int firstVisibleIndex = ((Number) pair.c).intValue();
                int totalItemsCount = ((Number) pair.d).intValue();
                if (totalItemsCount > 0 && firstVisibleIndex >= totalItemsCount - 8) {
                    this.onThreshold.invoke();
                }
                return d5.p_2.a;
            }
            case 3: {
                d5.i_2 pair = (d5.i_2) value;
                int firstVisibleIndex = ((Number) pair.c).intValue();
                int totalItemsCount = ((Number) pair.d).intValue();
                if (totalItemsCount > 0 && firstVisibleIndex >= totalItemsCount - 8) {
                    this.onThreshold.invoke();
                }
                return d5.p_2.a;
            }
            case 4: {
                d5.i_2 pair = (d5.i_2) value;
                int firstVisibleIndex = ((Number) pair.c).intValue();
                int totalItemsCount = ((Number) pair.d).intValue();
                if (totalItemsCount > 0 && firstVisibleIndex >= totalItemsCount - 8) {
                    this.onThreshold.invoke();
                }
                return d5.p_2.a;
            }
            default: {
                d5.i_2 pair = (d5.i_2) value;
                int firstVisibleIndex = ((Number) pair.c).intValue();
                int totalItemsCount = ((Number) pair.d).intValue();
                if (totalItemsCount > 0 && firstVisibleIndex >= totalItemsCount - 8) {
                    this.onThreshold.invoke();
                }
                return d5.p_2.a;
            }
        }
    }
}
