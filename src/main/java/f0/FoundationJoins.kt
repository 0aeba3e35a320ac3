@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package f0

/** LazyLayoutPrefetchState (built as `g0_2(null)`: no prefetch scheduler of its own) */
typealias g0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

/** LazyLayoutPrefetchState.PrefetchHandle */
typealias f0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle
