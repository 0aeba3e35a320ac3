@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName")

package layout

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

/** new IntrinsicsMeasureScope(scope, layoutDirection) (internal class), as the MeasureScope it is. */
fun IntrinsicMeasureScopeImpl(scope: androidx.compose.ui.layout.IntrinsicMeasureScope, layoutDirection: LayoutDirection): MeasureScope =
    IntrinsicsMeasureScope(scope, layoutDirection)

/** DefaultIntrinsicMeasurable (internal class), as the Measurable it is. */
typealias IntrinsicRequest = Measurable

/**
 * new DefaultIntrinsicMeasurable(measurable, minMax, widthHeight), with R8's unboxed enums
 * (ordinal + 1): [layoutResIdent] 1 Min, 2 Max; [measureResIdent] 1 Width, 2 Height. [direction]
 * is R8's id of the merged copy (three identical private copies in compose ui).
 */
fun IntrinsicRequest(measurable: androidx.compose.ui.layout.IntrinsicMeasurable, layoutResIdent: Int, measureResIdent: Int, direction: Int): IntrinsicRequest =
    DefaultIntrinsicMeasurable(
        measurable,
        if (layoutResIdent == 1) IntrinsicMinMax.Min else IntrinsicMinMax.Max,
        if (measureResIdent == 1) IntrinsicWidthHeight.Width else IntrinsicWidthHeight.Height
    )
