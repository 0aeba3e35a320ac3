package ui.content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.tv.foundation.lazy.grid.TvLazyGridScope

class LazyListContent(
    val len: Int,
    val mark: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Mark 0 expects a LazyListScope receiver; any other mark expects TvLazyGridScope, else the cast throws.
        when (mark) {
            0 -> {
                p1 as LazyListScope
                androidx.datastore.migrations.a_2.v(p1, len, ContentFactories.rowItem)
            }
            else -> {
                p1 as TvLazyGridScope
                i0.g0_2.m(p1, len, ContentFactories.gridItem)
            }
        }
    }
}
