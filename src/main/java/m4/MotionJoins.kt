@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Join for m4.p_2, the scroll position ScrollerState keeps.
package m4

import androidx.compose.foundation.lazy.LazyListScrollPosition
import androidx.compose.runtime.IntState

/**
 * A lazy list's scroll position, foundation's LazyListScrollPosition (internal), under R8's merged name (the
 * third argument is the merged-class id): b and c are its index and scroll offset states,
 * a(index, offset) is requestPositionAndForgetLastKnownKey and e its lastKnownFirstItemKey.
 */
class p_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int, @Suppress("UNUSED_PARAMETER") classId: Int) {
    private val position = LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    @JvmField
    val b: IntState = object : IntState {
        override val intValue: Int get() = position.index
    }

    @JvmField
    val c: IntState = object : IntState {
        override val intValue: Int get() = position.scrollOffset
    }

    fun a(index: Int, scrollOffset: Int) = position.requestPositionAndForgetLastKnownKey(index, scrollOffset)

    /** lastKnownFirstItemKey is private to LazyListScrollPosition; a() has already forgotten it. */
    var e: Any? = null
}
