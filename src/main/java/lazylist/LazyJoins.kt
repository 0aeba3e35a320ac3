@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName")

package lazylist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// The pieces of LazyListIntervalContent.item(key = null, contentType = null, content), which R8
// inlined into a_2.u.

/** new LazyListInterval(key, type, item) (internal class, an experimental interval type). */
fun ContentEntry(keyOf: ((Int) -> Any)?, key: (Int) -> Any?, content: ComposableLambda): Any =
    LazyListInterval(keyOf, key, uncheckedCast(content))

/** item's `type = { contentType }` lambda with contentType null ([group]: arity, [locals]: R8's class id). */
fun GroupKey(group: Int, locals: Int): (Int) -> Any? = GroupKey.DEFAULT

/**
 * item's `{ content() }` lambda (LazyListIntervalContent$item$3, not reachable): runs the item's
 * `LazyItemScope.() -> Unit` content for an index, skipping when the scope is unchanged.
 */
class ContentWrapper(private val content: ComposableLambda, private val classId: Int) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.changed(scope)) 4 else 2
        if (dirty and 131 == 130 && composer.skipping) composer.skipToGroupEnd()
        else content.invoke(scope, composer, dirty and 14)
    }
}

/**
 * The one call a_2 makes on LazyListIntervalContent.intervals (a MutableIntervalList, an
 * experimental type): addInterval(size, interval).
 */
class ListIntervals(private val scope: LazyListScope) {
    @OptIn(ExperimentalFoundationApi::class)
    fun add(size: Int, interval: Any) =
        (scope as LazyListIntervalContent).intervals.addInterval(size, interval as LazyListInterval)
}

/** A ComposableLambda is every function arity; Kotlin's cast to one arity would refuse it. */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
