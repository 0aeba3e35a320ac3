/*
 * A single static forwarder that returns the foundation library's column measure policy for a
 * vertical arrangement and horizontal alignment.
 */
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnKt under its R8 name. */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (@Composable, @PublishedApi internal) */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                                  Composer composer, int changed) {
        // The callee is composable, so this must run during composition with the caller's own
        // composer and changed flags.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
