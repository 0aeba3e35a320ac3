// Stand-in for androidx.tv:tv-foundation (package androidx.tv.foundation), which is not served
// here: the TV lazy grid types the code names (its content and item scopes, TvGridCells.Adaptive,
// TvLazyGridState = Compose foundation's LazyGridState), and the two internals the decompiled grid
// code builds: the column slots and the initial scroll position.
package androidx.tv.foundation.lazy.grid

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

typealias TvLazyGridState = LazyGridState

/** Receiver of a TV lazy grid's item content. */
interface TvLazyGridItemScope

/** Receiver of a TV lazy grid's content. */
interface TvLazyGridScope {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable TvLazyGridItemScope.(index: Int) -> Unit,
    )
}

/** How a TV grid's columns are sized. */
sealed interface TvGridCells {
    /** As many columns as fit at [minSize] each. */
    class Adaptive(val minSize: Dp) : TvGridCells
}

/** Column widths and start positions computed for a grid. */
class TvLazyGridSlots(val sizes: IntArray, val positions: IntArray)

/** A grid's first visible item and its scroll offset. */
class TvLazyGridScrollPosition(val index: Int, val scrollOffset: Int)
