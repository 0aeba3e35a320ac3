package lazygrid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/** LazyGridScope */
typealias LazyHost = LazyGridScope

/** LazyGridScope.items(count, key = null, span = null, contentType, itemContent) */
@Suppress("UNCHECKED_CAST")
fun LazyGridScope.items(count: Int, contentType: (Int) -> Any?, itemContent: Function4<*, *, *, *, *>) =
    items(count, null, null, contentType, itemContent as @Composable LazyGridItemScope.(Int) -> Unit)
