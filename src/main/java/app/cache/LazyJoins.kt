package app.cache

/**
 * A lazy list's item as the lazy-list code filters it by index (LazyListMeasuredItem and its
 * kin): androidx.compose.foundation.lazy.LazyListItemInfo, whose index IndexRangeFilter reads.
 */
typealias IndexedItem = androidx.compose.foundation.lazy.LazyListItemInfo
