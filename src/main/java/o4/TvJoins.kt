// Joins of the obfuscated tv-foundation lazy-list names in o4 to the stand-in under stubs/tv
// (androidx.tv.foundation.lazy.list).
package o4

import androidx.tv.foundation.lazy.list.TvLazyListItemScope
import androidx.tv.foundation.lazy.list.TvLazyListScope

object k_2 {
    /** The default contentType of TvLazyListScope.items: `{ null }`. */
    @JvmField
    val e: (Int) -> Any? = { null }
}

/**
 * TvLazyListScope.items(count, contentType = contentType, itemContent) (R8 removed the key, always
 * null); [itemContent] is a compiled `TvLazyListItemScope.(index: Int) -> Unit`.
 */
fun TvLazyListScope.j0(count: Int, contentType: (Int) -> Any?, itemContent: Any) {
    items(count, contentType = contentType) { index ->
        p4.invokeContent(itemContent, this, index)
    }
}

