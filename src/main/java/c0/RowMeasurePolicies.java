/*
 * A single static forwarder that returns the foundation library's row measure policy for a
 * horizontal arrangement and vertical alignment.
 */
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** RowKt under its R8 name. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (@Composable, @PublishedApi internal) */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
                                  Composer composer, int changed) {
        // The callee is composable, so this may only run while composing, with the caller's
        // composer and changed flags.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
