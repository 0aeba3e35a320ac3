@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Join for n4.c_2 (foundation.lazy.layout's LazyLayoutKeyIndexMap, internal).
package n4

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

/** LazyLayoutKeyIndexMap: a = its Empty map. */
object c_2 {
    @JvmField
    val a: Any = LazyLayoutKeyIndexMap.Empty
}
