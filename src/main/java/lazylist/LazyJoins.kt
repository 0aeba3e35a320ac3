@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName")

package lazylist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.runtime.internal.ComposableLambda

// The pieces of LazyListIntervalContent.item(key = null, contentType = null, content), which R8
// inlined into a_2.u.

/** new LazyListInterval(key, type, item) (internal class, an experimental interval type). */
fun ContentEntry(keyOf: ((Int) -> Any)?, key: (Int) -> Any?, content: ComposableLambda): Any =
    LazyListInterval(keyOf, key, uncheckedCast(content))

/** item's `type = { contentType }` lambda with contentType null ([group]: arity, [locals]: R8's class id). */
fun GroupKey(group: Int, locals: Int): (Int) -> Any? = GroupKey.DEFAULT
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
