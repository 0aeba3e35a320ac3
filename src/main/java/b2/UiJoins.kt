// Joins for the obfuscated package b2 (compose ui layout).
package b2

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayoutState

/** androidx.compose.ui.layout.SubcomposeLayoutState */
typealias c1_2 = SubcomposeLayoutState

/** androidx.compose.ui.layout.Measurable */
typealias j0_2 = Measurable

/** androidx.compose.ui.layout.MeasureResult */
typealias l0_2 = MeasureResult

/** androidx.compose.ui.layout.MeasureScope */
typealias m0_2 = MeasureScope

/** androidx.compose.ui.layout.IntrinsicMeasurable */
typealias p_2 = IntrinsicMeasurable

/** androidx.compose.ui.layout.IntrinsicMeasureScope */
typealias q_2 = IntrinsicMeasureScope

/** androidx.compose.ui.layout.Placeable.PlacementScope */
typealias r0_2 = Placeable.PlacementScope

/** androidx.compose.ui.layout.Placeable */
typealias s0_2 = Placeable

/** ContentScale.Companion: a = Crop */
object j_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
