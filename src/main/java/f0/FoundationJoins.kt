@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package f0

/** LazyLayoutPrefetchState (built as `g0_2(null)`: no prefetch scheduler of its own) */
typealias g0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

/** LazyLayoutPrefetchState.PrefetchHandle */
typealias f0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle

/** LazyLayoutItemProvider (Item is d0's `e`) */
typealias v_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/** LazyLayoutPinnedItemList (a lazy state's pinned items) */
typealias d0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
