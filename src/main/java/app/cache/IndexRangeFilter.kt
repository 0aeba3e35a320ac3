/*
 * Tests whether a lazy list item's index lies in the inclusive range from start to end, and
 * returns the result as a Boolean.
 */
package app.cache

import androidx.compose.foundation.lazy.LazyListItemInfo

class IndexRangeFilter(val start: Int, val end: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(arg: Any?): Any {
        val index = (arg as LazyListItemInfo).index
        return start <= index && index <= end
    }
}
