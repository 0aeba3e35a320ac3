@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Join for androidx.recyclerview.widget.u_2 (the package name is R8 noise): the constructor of
// R8's merged class 10, foundation's LazyGridSlots.
package androidx.recyclerview.widget

import androidx.compose.foundation.lazy.grid.LazyGridSlots

/** LazyGridSlots(sizes, positions) (internal): a lazy grid's column widths and their offsets. */
fun u_2(@Suppress("UNUSED_PARAMETER") classId: Int, sizes: IntArray, positions: IntArray): Any = LazyGridSlots(sizes, positions)
