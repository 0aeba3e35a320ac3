@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

// Names DisposeAction uses in package f0 (foundation's lazy layout).
package f0

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider

/** LazyLayoutPrefetchState.prefetchHandleProvider (internal). */
internal var LazyLayoutPrefetchState.c: PrefetchHandleProvider?
    get() = prefetchHandleProvider
    set(value) {
        prefetchHandleProvider = value
    }
