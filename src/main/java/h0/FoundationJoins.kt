package h0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt under its R8 name. */
object CornerShapes {
    /** CircleShape */
    @JvmField
    val circle: RoundedCornerShape = CircleShape

    /** getCircleShape() */
    @JvmStatic
    fun circle(): RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size: Dp) */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
