/*
 * Holds scroll state for a lazy list: the scroll position's index and offset, the last layout
 * info, whether scrolling is possible in each direction, and helpers for prefetch and pinning.
 * Scroll requests go through scrollableState, but d calls scrollAnimation.a before handing the
 * block over. The companion Saver writes the index and offset through ListSaverLambda.variant2 and
 * rebuilds the state through StateLambda.variant3. remapIndex keeps the position attached to the
 * same item key after the data set changes.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.cache

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.layout.Remeasurement
import androidx.recyclerview.widget.u_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import motion.VisibleItemCache
import motion.a
import motion.d
import motion.e
import s0.SnapshotPolicies
import s0.*

class ListScrollState(initialPosition: Int, initialOffset: Int) : z.b1_2 {
    val scrollPosition = ScrollPosition(initialPosition, initialOffset, 0)
    val layoutInfoState = s0.RuntimeFunctions.mutableStateOf(EmptyLayoutInfo.instance, SnapshotPolicies.structuralEqualityPolicy)

    init {
        MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    val lookaheadState = s0.RuntimeFunctions.mutableIntStateOf(0)
    var isScrolling = true
    val scrollableState = z.m_2(ScrollDeltaHandler(this, 0))
    val prefetchingEnabled = true
    var targetIndex: Int = -1
    val pendingHandles = u0.d_2(arrayOfNulls<LazyLayoutPrefetchState.PrefetchHandle>(16))
    val layoutModifier = d0.x_2(this, 2)
    val scrollAnimation = f0.d_2(1)
    val snapshotState = s0.RuntimeFunctions.mutableStateOf(StateLambda.variant4, SnapshotPolicies.structuralEqualityPolicy)
    val pinnedItems = VisibleItemCache()
    val pendingRequests = f0.j_2(1)
    val prefetchScheduler = LazyLayoutPinnedItemList()
    val canScrollForwardState = s0.RuntimeFunctions.mutableStateOf(false, SnapshotPolicies.structuralEqualityPolicy)
    val canScrollBackwardState = s0.RuntimeFunctions.mutableStateOf(false, SnapshotPolicies.structuralEqualityPolicy)
    val remeasurement = LazyLayoutPrefetchState(null)

    var itemCount = 0
    var isAttached = false
    var scrollOffset: Float = 0f
    var attachedNode: Remeasurement? = null

    companion object {
        @JvmField
        val Saver: u_2 = e5.l.o0(ListSaverLambda.variant2, StateLambda.variant3)

        @JvmStatic
        suspend fun scrollToItem(state: ListScrollState, index: Int) {
            // Goes through d rather than scrollableState directly, so it is gated the same way as
            // every other scroll.
            state.d(MutatePriority.Default, ScrollToItemAction(state, index, null))
        }
    }

    override fun a(): Boolean {
        return scrollableState.a()
    }

    override fun b(): Boolean {
        return canScrollForwardState.value as Boolean
    }

    override fun c(): Boolean {
        return canScrollBackwardState.value as Boolean
    }

    override suspend fun d(mode: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        // waits for the first layout before scrolling
        scrollAnimation.a()
        scrollableState.d(mode, block)
    }

    override fun e(delta: Float): Float {
        return scrollableState.e(delta)
    }

    fun getLayoutInfo(): ListLayoutInfo {
        return layoutInfoState.value as ListLayoutInfo
    }

    // Follows the last known key to its new index when the items moved
    fun remapIndex(itemProvider: ListItemProvider, index: Int): Int {
        val position = scrollPosition
        val lastKey = position.lastKnownKey
        var newIndex: Int
        // The index is kept as is when no key was recorded, when the provider is empty, or when
        // the item at that index still has the remembered key. The index < b() check keeps c from
        // being asked for an out-of-range item. For example, if key "x" was at 5 and is now at 7,
        // the map lookup gives 7. If the key is gone, the lookup returns -1 and the requested
        // index is kept.
        if (lastKey == null || itemProvider.b() == 0 || index < itemProvider.b() && lastKey == itemProvider.c(index)) {
            newIndex = index
        } else {
            newIndex = itemProvider.keyIndexMap.a(lastKey)
            if (newIndex == -1) {
                newIndex = index
            }
        }

        // State is written only when the index actually moved: indexState receives the new index
        // and nearestRange.a receives the old one.
        if (index != newIndex) {
            position.indexState.h(newIndex)
            position.nearestRange.a(index)
        }

        return newIndex
    }
}
