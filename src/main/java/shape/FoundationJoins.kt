package shape

import androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShape factories. */
object Shapes {
    /** RoundedCornerShape(size: Dp) */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = h0.CornerShapes.rounded(size)
}
