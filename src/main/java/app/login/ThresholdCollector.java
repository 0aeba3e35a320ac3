/*
 * Collects a flow of Pairs of numbers and invokes a callback whenever the first number reaches the
 * last eight positions of a positive second number. emit never suspends and returns Unit. Every
 * mode branch applies the same test, so mode does not change the behaviour. The pair shape matches
 * what ItemsCountSupplier produces.
 */
package app.login;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThresholdCollector implements FlowCollector {
    /**
     * Any int is accepted; values 0 to 4 and every other value lead to identical code.
     */
    public final int mode;
    /**
     * Invoked on every qualifying emission, not just the first, because no state is kept between
     * calls; repeated values past the threshold trigger it again.
     */
    public final kotlin.jvm.functions.Function0 onThreshold;

    public ThresholdCollector(kotlin.jvm.functions.Function0 onThreshold, int mode) {
        this.mode = mode;
        this.onThreshold = onThreshold;
    }

    // Calls back once the pair's first value comes within 8 of its positive second value.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // A value that is not a Pair, or whose parts are not Numbers, throws
                // ClassCastException. The parts may be any Number type, since only intValue is
                // read.
                kotlin.Pair pair = (kotlin.Pair) value;
                int firstVisibleIndex = ((Number) pair.getFirst()).intValue();
                int totalItemsCount = ((Number) pair.getSecond()).intValue();
                // With 20 items the threshold is 12, so index 11 does nothing and index 12 calls
                // back. With 5 items it is -3, so any index calls back. With 0 items the first
                // test blocks the call.
                if (totalItemsCount > 0 && firstVisibleIndex >= totalItemsCount - 8) {
                    this.onThreshold.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.Pair pair = (kotlin.Pair) value;
                int firstVisibleIndex = ((Number) pair.getFirst()).intValue();
                int totalItemsCount = ((Number) pair.getSecond()).intValue();
                if (totalItemsCount > 0 && firstVisibleIndex >= totalItemsCount - 8) {
                    this.onThreshold.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                kotlin.Pair pair = (kotlin.Pair) value;
                int firstVisibleIndex = ((Number) pair.getFirst()).intValue();
                int totalItemsCount = ((Number) pair.getSecond()).intValue();
                if (totalItemsCount > 0 && firstVisibleIndex >= totalItemsCount - 8) {
                    this.onThreshold.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                kotlin.Pair pair = (kotlin.Pair) value;
                int firstVisibleIndex = ((Number) pair.getFirst()).intValue();
                int totalItemsCount = ((Number) pair.getSecond()).intValue();
                if (totalItemsCount > 0 && firstVisibleIndex >= totalItemsCount - 8) {
                    this.onThreshold.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                kotlin.Pair pair = (kotlin.Pair) value;
                int firstVisibleIndex = ((Number) pair.getFirst()).intValue();
                int totalItemsCount = ((Number) pair.getSecond()).intValue();
                if (totalItemsCount > 0 && firstVisibleIndex >= totalItemsCount - 8) {
                    this.onThreshold.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.Pair pair = (kotlin.Pair) value;
                int firstVisibleIndex = ((Number) pair.getFirst()).intValue();
                int totalItemsCount = ((Number) pair.getSecond()).intValue();
                if (totalItemsCount > 0 && firstVisibleIndex >= totalItemsCount - 8) {
                    this.onThreshold.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
