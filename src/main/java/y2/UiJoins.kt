// Joins for the obfuscated package y2 (compose ui-unit).
package y2

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

/** androidx.compose.ui.unit.Constraints (boxed) */
typealias a_2 = Constraints

/** The boxed value; the code only hands it on to [h]. */
val Constraints.a: Constraints get() = this

/** Constraints.getMaxWidth-impl */
fun Constraints.Companion.h(constraints: Constraints): Int = constraints.maxWidth

/** Density.roundToPx(dp) */
fun Density.K(dp: Float): Int = Dp(dp).roundToPx()

/** Density(density, fontScale) */
fun c_2(density: Float, fontScale: Float): Density = Density(density, fontScale)

/**
 * The density built from a context's metrics. Density(density, fontScale) converts sp through
 * FontScaleConverterFactory.forScale(fontScale) when that gives a table and linearly otherwise,
 * which is what the converter passed here holds.
 */
typealias d_2 = Density

fun d_2(density: Float, fontScale: Float, converter: FontScaleConverter?): Density = Density(density, fontScale)

/** The linear converter for a font scale: Density(density, fontScale) applies it itself, see [d_2]. */
fun l(fontScale: Float): FontScaleConverter? = null

/** androidx.compose.ui.unit.IntSize (boxed) */
typealias j_2 = IntSize

// Long? keeps this apart from the class's internal (Long) constructor that the typealias also names.
fun j_2(packed: Long?): IntSize = IntSize(unpackInt1(packed!!), unpackInt2(packed))

/** The packed Long form of a TextUnit, as the compiled code passes it (type bits over the float bits). */
val TextUnit.packed: Long
    get() = when (type) {
        TextUnitType.Sp -> 1L shl 32
        TextUnitType.Em -> 2L shl 32
        else -> 0L
    } or (value.toRawBits().toLong() and 0xffffffffL)

/** The TextUnit held in a packed Long. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and (0xffL shl 32)) {
        1L shl 32 -> value.sp
        2L shl 32 -> value.em
        else -> TextUnit.Unspecified
    }
}
