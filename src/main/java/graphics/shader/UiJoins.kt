// Joins for graphics.shader, an alias package of l1 (compose ui-graphics). Colours travel as the
// packed Long value of androidx.compose.ui.graphics.Color, as in the compiled code.
package graphics.shader

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidPath

/** androidx.compose.ui.graphics.Color (boxed) */
typealias v_2 = Color

/** Boxes a packed Color value. */
fun v_2(value: Long): Color = Color(value.toULong())

/** Color.Black */
val Color.Companion.b: Long get() = Black.packed

/** Color.Transparent */
val Color.Companion.f: Long get() = Transparent.packed

/** color.copy(alpha = alpha) */
fun Color.Companion.b(alpha: Float, color: Long): Long = v_2(color).copy(alpha = alpha).packed

/** Color equality on packed values */
fun Color.Companion.c(first: Long, second: Long): Boolean = first == second

/** The packed value of a Color. */
val Color.packed: Long get() = value.toLong()

/** Color(argb: Int), packed */
fun Brush.Companion.c(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).packed

/** Path(): androidx.compose.ui.graphics.Path() */
object PathFactory {
    @JvmStatic
    fun create(): androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path()
}

/** The Android path behind a Path: asAndroidPath() */
val androidx.compose.ui.graphics.Path.androidPath: android.graphics.Path
    get() = asAndroidPath()

/** The two colours the cursor and spinner are drawn in (packed). */
object Palette {
    @JvmField val outline: Long = Color.White.packed
    @JvmField val fill: Long = Color.Black.packed
}
