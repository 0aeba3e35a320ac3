// Joins for the invented package paint (compose ui-graphics drawscope).
package paint

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats

/** n.dp.toPx() */
fun DrawScope.dpToPx(dp: Int): Float = dp.dp.toPx()

/** DrawScope.size, packed */
fun DrawScope.size(): Long = packFloats(size.width, size.height)

/** androidx.compose.ui.graphics.drawscope.Stroke */
typealias StrokeStyle = Stroke

/**
 * Stroke's defaults constructor in the compressed order (cap, join, width, miter, mask); the mask
 * bits are Stroke's parameters in declaration order: width, miter, cap, join, pathEffect.
 */
fun StrokeStyle(cap: Int, join: Int, width: Float, miter: Float, mask: Int): Stroke = Stroke(
    width = if (mask and 1 != 0) 0.0f else width,
    miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    },
    join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    },
)
