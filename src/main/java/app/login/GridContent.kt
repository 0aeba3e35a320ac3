/*
 * Fills a lazy grid with one cell per element of items. Variant 0 expects a TvLazyGridScope and
 * any other variant a LazyGridScope. Both pass j0 the item count, a ListItemLambda key built from
 * the list, and a composable lambda wrapping GridCellContent.
 */
package app.login

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.tv.foundation.lazy.grid.TvLazyGridScope
import app.common.ListItemLambda
import e0.j0
import m4.j0

internal class GridContent(private val items: MutableState<List<Any?>>, private val onSelect: ((Any?) -> Unit)?, private val selection: MutableState<Any?>, private val variant: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = p1 as TvLazyGridScope
                // items.value is read once, so the count, the keys and the cell content all come
                // from the same list, even if the state changes during this call.
                val snapshot = items.value
                val size = snapshot.size
                val key = ListItemLambda(1, snapshot)
                // The GridCellContent variant matches the grid kind: 0 for the TV grid, 1 for the
                // standard one.
                val content = GridCellContent(snapshot, onSelect, selection, 0)
                scope.j0(size, key, composableLambdaInstance(-1358692764, true, content))
            }
            else -> {
                val scope = p1 as LazyGridScope
                val snapshot = items.value
                val size = snapshot.size
                val key = ListItemLambda(2, snapshot)
                val content = GridCellContent(snapshot, onSelect, selection, 1)
                scope.j0(size, key, composableLambdaInstance(699646206, true, content))
            }
        }
        return Unit
    }
}
