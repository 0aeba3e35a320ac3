// Joins of the obfuscated tv-foundation lazy-grid names in m4 to the stand-in under stubs/tv
// (androidx.tv.foundation.lazy.grid).
package m4

import androidx.tv.foundation.lazy.grid.TvGridCells
import androidx.tv.foundation.lazy.grid.TvLazyGridScope

/** TvGridCells.Adaptive.minSize, in dp. */
val TvGridCells.Adaptive.a: Float get() = minSize.value

/**
 * TvLazyGridScope.items(count, contentType = contentType, itemContent) (R8 removed the key, always
 * null); [itemContent] is a compiled `TvLazyGridItemScope.(index: Int) -> Unit`.
 */
fun TvLazyGridScope.j0(count: Int, contentType: (Int) -> Any?, itemContent: Any) {
    items(count, contentType = contentType) { index ->
        p4.invokeContent(itemContent, this, index)
    }
}

