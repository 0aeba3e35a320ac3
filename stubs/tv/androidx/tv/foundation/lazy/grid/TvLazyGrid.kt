// Stand-in for androidx.tv:tv-foundation (package androidx.tv.foundation), which is not served
// here: the TV lazy grid types the code names (its content and item scopes, TvGridCells.Adaptive,
// TvLazyGridState = Compose foundation's LazyGridState), TvLazyVerticalGrid (foundation's
// LazyVerticalGrid), and the two internals the decompiled grid
// code builds: the column slots and the initial scroll position.
package androidx.tv.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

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

@Composable
fun rememberTvLazyGridState(): TvLazyGridState = rememberLazyGridState()

private class TvLazyGridItemScopeImpl(val scope: LazyGridItemScope) : TvLazyGridItemScope

private class TvLazyGridScopeImpl(private val scope: LazyGridScope) : TvLazyGridScope {
    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable TvLazyGridItemScope.(index: Int) -> Unit,
    ) {
        scope.items(count, key, contentType = contentType) { index -> TvLazyGridItemScopeImpl(this).itemContent(index) }
    }
}

/** A vertically scrolling TV grid: Compose foundation's LazyVerticalGrid with adaptive columns. */
@Composable
fun TvLazyVerticalGrid(
    columns: TvGridCells,
    modifier: Modifier = Modifier,
    state: TvLazyGridState = rememberTvLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: TvLazyGridScope.() -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Adaptive((columns as TvGridCells.Adaptive).minSize),
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
    ) { TvLazyGridScopeImpl(this).content() }
}
