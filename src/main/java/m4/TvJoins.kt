// Joins of the obfuscated tv-foundation lazy-grid names in m4 to the stand-in under stubs/tv
// (androidx.tv.foundation.lazy.grid).
package m4

import androidx.tv.foundation.lazy.grid.TvGridCells
import androidx.tv.foundation.lazy.grid.TvLazyGridScope
import androidx.tv.foundation.lazy.grid.TvLazyGridSlots
import androidx.tv.foundation.lazy.grid.TvLazyGridState

typealias g_2 = TvLazyGridScope

typealias c0_2 = TvLazyGridState

typealias u_2 = TvGridCells.Adaptive

/** TvGridCells.Adaptive.minSize, in dp. */
val TvGridCells.Adaptive.a: Float get() = minSize.value

typealias q_2 = TvLazyGridSlots

/**
 * TvLazyGridScope.items(count, contentType = contentType, itemContent) (R8 removed the key, always
 * null); [itemContent] is a compiled `TvLazyGridItemScope.(index: Int) -> Unit`.
 */
fun TvLazyGridScope.j0(count: Int, contentType: (Int) -> Any?, itemContent: Any) {
    items(count, contentType = contentType) { index ->
        p4.invokeContent(itemContent, this, index)
    }
}

/** The TV grid's item provider: the stand-in's grid is foundation's LazyVerticalGrid, whose items come from a LazyLayoutItemProvider. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
typealias j_2 = e0.k_2
