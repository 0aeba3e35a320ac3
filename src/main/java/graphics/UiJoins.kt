// Joins for the invented package graphics (compose ui-graphics); colours are packed Longs.
package graphics

import androidx.compose.ui.graphics.Color as UiColor
import graphics.shader.b
import graphics.shader.f
import graphics.shader.v_2

/** Color statics on packed values. */
object Color {
    /** Color.Transparent */
    @JvmField val Transparent: Long = v_2.f

    /** color.copy(alpha = alpha) */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = v_2.b(alpha, color)

    /** The same with the colour boxed. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: UiColor): Long = v_2.b(alpha, color.value.toLong())

    /** color.alpha */
    @JvmStatic
    fun alpha(color: Long): Float = UiColor(color.toULong()).alpha
}
