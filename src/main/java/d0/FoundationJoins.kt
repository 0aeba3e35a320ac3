@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package d0

/** LazyLayoutItemProvider.Item(index, key), composed with [composer]. */
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.e(
    index: Int,
    key: Any?,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) = ItemProviders.item(this, index, key, composer, changed)
