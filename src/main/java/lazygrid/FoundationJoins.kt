package lazygrid

import androidx.compose.foundation.lazy.grid.LazyGridScope

/** LazyGridScope.items(count, key = null, span = null, contentType, itemContent) */
fun LazyGridScope.items(count: Int, contentType: (Int) -> Any?, itemContent: Function4<*, *, *, *, *>) =
    items(count, null, null, contentType) { index -> p4.invokeContent(itemContent, this, index) }
