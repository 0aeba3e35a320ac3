@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package d0

/** LazyItemScope (a lazy list item's receiver) */
typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope

/** LazyListScope */
typealias i_2 = androidx.compose.foundation.lazy.LazyListScope

/** A lazy list's item provider (LazyListItemProviderImpl), seen as the LazyLayoutItemProvider it is; Item is [e]. */
typealias j_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/** LazyLayoutItemProvider.Item(index, key), composed with [composer]. */
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.e(
    index: Int,
    key: Any?,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) = ItemProviders.item(this, index, key, composer, changed)
