@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Join for n4.KeyIndexMaps (foundation.lazy.layout's LazyLayoutKeyIndexMap, internal).
package n4

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

/** LazyLayoutKeyIndexMap: a = its Empty map. */
object KeyIndexMaps {
    @JvmField
    val Empty: Any = LazyLayoutKeyIndexMap.Empty
}
