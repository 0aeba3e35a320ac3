// Joins for the obfuscated package x1 (compose ui input.pointer).
package x1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.util.packInts

/** PointerInputScope.size, packed as the IntSize value. */
val PointerInputScope.k: Long get() = packInts(size.width, size.height)

/** SuspendingPointerInputFilterKt */
object w_2 {
    /** Modifier.pointerInput(key1, block) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key1: Any?, block: Any): Modifier =
        modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)
}
