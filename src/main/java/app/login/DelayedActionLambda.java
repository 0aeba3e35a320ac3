/*
 * Captures a delay, six no-argument callbacks and bits, then renders one of two action-bar
 * composables chosen by mode. Mode 0 selects ListComposables.ActionBar and every other value
 * selects ListComposables.ActionBarCompact. Both get the same arguments in the same order, so
 * changing mode changes only which layout function runs.
 */
package app.login;

import androidx.compose.runtime.Composer;

public final class DelayedActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Kept as a long and passed unchanged as the first argument to either composable.
     */
    public final long delayMillis;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final kotlin.jvm.functions.Function0 third;
    public final kotlin.jvm.functions.Function0 fourth;
    public final kotlin.jvm.functions.Function0 fifth;
    public final kotlin.jvm.functions.Function0 sixth;
    public final int changedBits;
    /**
     * Fixed at construction and read only by the switch in invoke, where 0 is the sole value that
     * picks ActionBar.
     */
    public final int mode;

    public DelayedActionLambda(long delayMillis, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 sixth, int changedBits, int mode) {
        this.mode = mode;
        this.delayMillis = delayMillis;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is always set on the captured bits before s0.RuntimeFunctions.updateChangedFlags.
                int updatedBits = s0.RuntimeFunctions.updateChangedFlags(this.changedBits | 1);
                ListComposables.ActionBar(this.delayMillis, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer, updatedBits);
                return kotlin.Unit.INSTANCE;
            }
            // Negative values and anything above 0 land here, so a mode of 1 or 7 both give the
            // compact bar. p2 is checked the same way, so a null or non-Integer still throws.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedBits = s0.RuntimeFunctions.updateChangedFlags(this.changedBits | 1);
                ListComposables.ActionBarCompact(this.delayMillis, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer, updatedBits);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
