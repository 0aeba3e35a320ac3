package app.cache

/** androidx.tv.foundation.lazy.grid.TvLazyGridItemScope */
typealias w_2 = androidx.tv.foundation.lazy.grid.TvLazyGridItemScope

/**
 * A lazy list's item as the lazy-list code filters it by index (LazyListMeasuredItem and its
 * kin): androidx.compose.foundation.lazy.LazyListItemInfo, whose index IndexRangeFilter reads.
 */
typealias IndexedItem = androidx.compose.foundation.lazy.LazyListItemInfo
