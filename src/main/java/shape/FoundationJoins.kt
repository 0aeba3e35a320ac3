package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** The shape a button's default shape is kept as. */
typealias CornerShape = Shape

/** RoundedCornerShape factories. */
object Shapes {
    /** RoundedCornerShape(size: Dp) */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = h0.f_2.b(size)
}
