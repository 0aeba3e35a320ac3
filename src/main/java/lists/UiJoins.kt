// Join for lists.IntPacking (compose ui-util packInts).
package lists

import androidx.compose.ui.util.packInts

object IntPacking {
    @JvmStatic
    fun pack(val1: Int, val2: Int): Long = packInts(val1, val2)
}
