package lazylist

import androidx.compose.foundation.lazy.LazyListScope

/** The default contentType lambda of LazyListScope.items ({ null }). */
class GroupKey private constructor() : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null

    companion object {
        @JvmField
        val DEFAULT = GroupKey()
    }
}

/** LazyListScope.items(count, key = null, contentType, itemContent) */
fun LazyListScope.items(count: Int, contentType: (Int) -> Any?, itemContent: Function4<*, *, *, *, *>) =
    items(count, null, contentType) { index -> p4.invokeContent(itemContent, this, index) }
