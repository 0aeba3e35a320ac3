// Stand-ins for two classes private to Compose foundation's lazy layout, which no public or
// internal member can reach: DisposeAction casts to them.
package f0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.layout.PinnableContainer

/**
 * Stands for LazyLayoutItemContentFactory.CachedItemContent, which is private in foundation: the
 * content cached for one lazy-layout item. [d] is the cached content, cleared when the item leaves
 * composition so that the next lookup builds it afresh.
 */
class CachedItemContent {
    @JvmField
    var d: (@Composable () -> Unit)? = null
}

/**
 * Stands for LazyLayoutPinnableItem, which is private in foundation: a lazy-layout item that counts
 * the pins held on it. [b] releases one pin; when the last is released the item gives back the pin
 * it holds on its parent container ([parentHandle]).
 */
class LazyLayoutPinnableItem(private var parentHandle: PinnableContainer.PinnedHandle?) {
    /** The number of pins held on the item. */
    @JvmField
    val d = mutableIntStateOf(0)

    fun b() {
        check(d.intValue > 0) { "Release should only be called once" }
        d.intValue--
        if (d.intValue == 0) {
            parentHandle?.release()
            parentHandle = null
        }
    }
}
