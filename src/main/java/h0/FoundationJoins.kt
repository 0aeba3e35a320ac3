package h0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt under its R8 name. */
object f_2 {
    /** CircleShape */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** getCircleShape() */
    @JvmStatic
    fun a(): RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size: Dp) */
    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
