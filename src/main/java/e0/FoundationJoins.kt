@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package e0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.unit.Density

/** GridCells.calculateCrossAxisCellSizes(availableSize, spacing) in [density] */
fun GridCells.a(density: Density, availableSize: Int, spacing: Int): List<Int> =
    with(density) { calculateCrossAxisCellSizes(availableSize, spacing) }

/** LazyGridScope.items(count, key, itemContent) (span and contentType left at their defaults) */
@Suppress("UNCHECKED_CAST")
fun LazyGridScope.j0(count: Int, key: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) {
    // A ComposableLambda implements every arity, so a cast to one function type refuses it.
    items(count, key = key as ((Int) -> Any)?) { index -> p4.invokeContent(itemContent, this, index) }
}
