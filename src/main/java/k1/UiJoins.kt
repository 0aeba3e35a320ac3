// Joins for the obfuscated package k1 (compose ui-geometry). Offsets and sizes travel packed in a
// Long, as in the compiled code.
package k1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** androidx.compose.ui.geometry.Offset (boxed) */
typealias c_2 = Offset

/** Boxes a packed Offset. */
// Long? keeps this apart from the class's internal (Long) constructor that the typealias also names.
fun c_2(packed: Long?): Offset = Offset(unpackFloat1(packed!!), unpackFloat2(packed))

/** Offset.packedValue */
val Offset.a_4: Long get() = packFloats(x, y)

/** Offset.getX-impl(packed) */
fun Offset.Companion.d(packed: Long): Float = unpackFloat1(packed)

/** Offset.getY-impl(packed) */
fun Offset.Companion.e(packed: Long): Float = unpackFloat2(packed)

/** Size statics on packed values (getWidth-impl, getHeight-impl). */
object PackedSizes {
    @JvmStatic fun width(size: Long): Float = f_2.width(size)
    @JvmStatic fun height(size: Long): Float = f_2.height(size)
}

/** Size statics on packed values (equals-impl0, isEmpty-impl). */
object f_2 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun e(size: Long): Boolean = box(size).isEmpty()

    internal fun box(size: Long): Size = Size(unpackFloat1(size), unpackFloat2(size))
    internal fun width(size: Long): Float = box(size).width
    internal fun height(size: Long): Float = box(size).height
}
