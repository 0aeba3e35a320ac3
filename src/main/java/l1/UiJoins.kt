// Joins for the obfuscated package l1 (compose ui-graphics; graphics.shader.* is the same package).
package l1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import graphics.shader.b
import graphics.shader.f
import graphics.shader.packed

/** androidx.compose.ui.graphics.SolidColor; its constructor takes the packed Color value. */
typealias v0_2 = SolidColor

fun v0_2(color: Long): SolidColor = SolidColor(graphics.shader.v_2(color))

/** Color statics on packed values: see graphics.shader.v_2. */
object PackedColors {
    /** Color.Transparent */
    @JvmField val Transparent: Long = graphics.shader.v_2.f

    /** color.copy(alpha = alpha) */
    @JvmStatic
    fun copy(alpha: Float, color: Long): Long = graphics.shader.v_2.b(alpha, color)

    /** The same with the colour boxed. */
    @JvmStatic
    fun copy(alpha: Float, color: androidx.compose.ui.graphics.Color): Long = copy(alpha, color.packed)
}

/** Host of merged graphics statics: a_4 = RectangleShape. */
object q_2 {
    @JvmField val a_4: Shape = RectangleShape
}
