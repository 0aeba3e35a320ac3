/*
 * Supplies a lazy list with its item count, keys, content types and per-item composition by
 * delegating to the interval content and a key-to-index map. Keys come from the map first and fall
 * back to the interval content. Composition wraps each item in a pinnable container that uses the
 * scroll state's prefetch scheduler. Equality and hashing depend only on the interval content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.cache

import androidx.compose.runtime.Composer
import app.ui.Components
import s0.*

class ListItemProvider(
    val listState: ListScrollState,
    val intervalContent: ListIntervalContent,
    val keyIndexMap: c1.z_2
) : f0.R8ItemProvider() {
    override fun a(item: Any?): Int {
        return keyIndexMap.a(item)
    }

    override fun b(): Int {
        return intervalContent.getIntervals().b
    }

    // The map's entry for this index wins when it is non-null; otherwise the interval content
    // computes the key.
    override fun c(index: Int): Any {
        val key = keyIndexMap.h(index)
        if (key == null) {
            return intervalContent.getKey(index)
        }
        return key
    }

    override fun d(index: Int): Any? {
        return intervalContent.getContentType(index)
    }

    override fun e(index: Int, item: Any?, composer: Composer, flags: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-47744904)
        Components.pinnableItem(
            item,
            index,
            listState.prefetchScheduler,
            a1.ComposableLambdaFactory.composableLambda(-410045692, c0.l(this, index, 3), composerImpl),
            composerImpl,
            3592
        )
        val scope = composerImpl.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.d = a1.a_2(this, index, item, flags, 8)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ListItemProvider) return false

        // listState and keyIndexMap are ignored here, so two providers over equal interval content
        // compare equal and hash alike.
        return intervalContent == other.intervalContent
    }

    override fun hashCode(): Int {
        return intervalContent.hashCode()
    }
}
