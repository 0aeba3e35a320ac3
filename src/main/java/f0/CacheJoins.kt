@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

// The item provider app.cache.ListItemProvider implements: LazyLayoutItemProvider under R8's member names.
package f0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * LazyLayoutItemProvider as the code implements it, under R8's member names: a = getIndex, b = itemCount,
 * c = getKey, d = getContentType, e = Item in its compiled form (the composer and the changed flags last).
 */
abstract class R8ItemProvider : LazyLayoutItemProvider {
    abstract fun a(item: Any?): Int
    abstract fun b(): Int
    abstract fun c(index: Int): Any
    abstract fun d(index: Int): Any?
    abstract fun e(index: Int, item: Any?, composer: Composer, flags: Int)

    final override val itemCount: Int get() = b()

    final override fun getIndex(key: Any): Int = a(key)

    final override fun getKey(index: Int): Any = c(index)

    final override fun getContentType(index: Int): Any? = d(index)

    @Composable
    final override fun Item(index: Int, key: Any) = e(index, key, currentComposer, 0)
}
