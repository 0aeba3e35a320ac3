/*
 * One-argument callback that uses variant to pick one of three bodies, each casting its two
 * captured objects to fixed types. Variant 0 flips a Compose boolean state and records the current
 * wall-clock time into a long state through PlayerInteractionKt.updateLastInteraction, but only
 * when the new value is true. Variant 1 hands the captured pair and the argument, cast to
 * Throwable, to a kotlinx.coroutines.android helper. All other values hand them to a
 * kotlinx.coroutines.sync helper.
 */
package app.playback;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class MultiplexedCallback implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object first;
    public final Object second;

    public MultiplexedCallback(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 requires first to be a MutableState holding a Boolean and second a
                    // MutableLongState; any other types fail these casts.
                    MutableState toggled = (MutableState) this.first;
                    MutableLongState toggleTime = (MutableLongState) this.second;
                    toggled.setValue(!(Boolean) toggled.getValue());
                    // The state is read back after the write, so the timestamp is taken only when
                    // it turns true; turning it off leaves the last interaction time unchanged.
                    if ((Boolean) toggled.getValue()) {
                        PlayerInteractionKt.updateLastInteraction(toggleTime, System.currentTimeMillis());
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                // A null argument passes the Throwable cast; any non-Throwable argument throws
                // ClassCastException.
                return kotlinx.coroutines.android.c_2.D((kotlinx.coroutines.android.HandlerContext) this.first,
                        (Runnable) this.second, (Throwable) argument);
            default:
                return kotlinx.coroutines.sync.c_2.a_2.b((kotlinx.coroutines.sync.MutexImpl) this.first,
                        (kotlinx.coroutines.CancellableContinuation) this.second, (Throwable) argument);
        }
    }
}
