@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Join for c1.z_2, the key-index map app.cache.ListItemProvider keeps.
package c1

/** LazyLayoutKeyIndexMap (internal): a = getIndex, h = getKey (app.cache's joins). */
typealias z_2 = androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
