@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

// Join for c0.l, R8's merged lambda class as app.cache.ListItemProvider builds it (class id 3).
package c0

import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.runtime.Composable
import app.cache.ListItemProvider
import p4.invokeContent

/**
 * The content LazyGridItemProviderImpl.Item pins: the item's interval content, given the item's index within its
 * interval and LazyGridItemScopeImpl as receiver.
 */
fun l(provider: ListItemProvider, index: Int, @Suppress("UNUSED_PARAMETER") classId: Int): @Composable () -> Unit = {
    val (localIndex, content) = provider.intervalContent.withInterval(index) { localIndex, content -> localIndex to content }
    invokeContent(content.item, LazyGridItemScopeImpl, localIndex)
}
