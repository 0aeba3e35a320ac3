@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
)
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

// Joins for the names ListScrollState (an older foundation's LazyGridState put back into Kotlin: its
// prefetchInfoRetriever `{ emptyList() }`, its vector of prefetch handles, its saver beside DefaultLazyGridSpan),
// ListItemProvider (LazyGridItemProviderImpl), ListSaverLambda and CacheClearAction use in package app.cache
// without an import.
package app.cache

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridScrollPosition
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Remeasurement
import app.ui.Components
import kotlin.coroutines.Continuation
import motion.VisibleItemCache

/** The grid's layout info: LazyGridMeasureResult (internal), seen as the LazyGridLayoutInfo it is. */
typealias ListLayoutInfo = LazyGridLayoutInfo

/**
 * EmptyLazyGridLayoutInfo (private to LazyGridState.kt), the layout info before the first measure: what a new
 * LazyGridState's layoutInfo gives.
 */
object EmptyLayoutInfo {
    @JvmField
    val instance: LazyGridLayoutInfo = LazyGridState().layoutInfo
}

/** LazyGridIntervalContent (internal): the items a LazyGridScope block declared. */
typealias ListIntervalContent = LazyGridIntervalContent

/** LazyGridIntervalContent.intervals */
fun LazyGridIntervalContent.getIntervals(): IntervalList<*> = intervals

/** IntervalList.size */
val IntervalList<*>.b: Int get() = size

/** LazyLayoutKeyIndexMap.getIndex(key) */
fun LazyLayoutKeyIndexMap.a(key: Any?): Int = getIndex(key!!)

/** LazyLayoutKeyIndexMap.getKey(index) */
fun LazyLayoutKeyIndexMap.h(index: Int): Any? = getKey(index)

/** LazyGridItemSpanScope, the receiver of a grid item's span lambda. */
typealias ListItemScope = LazyGridItemSpanScope

/** GridItemSpan(currentLineSpan) */
fun ItemSpan(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)

/**
 * A lazy grid's scroll position, foundation's LazyGridScrollPosition (internal), under the names ListScrollState uses
 * (the third argument is R8's merged-class id): indexState and offsetState are its index and scrollOffset,
 * requestPosition its requestPositionAndForgetLastKnownKey, nearestRange its nearestRangeState.
 */
class ScrollPosition(index: Int, scrollOffset: Int, @Suppress("UNUSED_PARAMETER") classId: Int) {
    private val position = LazyGridScrollPosition(index, scrollOffset)

    val indexState = IndexState()
    val offsetState = OffsetState()
    val nearestRange = NearestRange()

    /**
     * lastKnownFirstItemKey, private to LazyGridScrollPosition: only a measure result (updateFromMeasureResult) sets
     * it, and requestPosition forgets it, so it stays null here.
     */
    var anchorKey: Any? = null

    val lastKnownKey: Any? get() = anchorKey

    fun requestPosition(index: Int, scrollOffset: Int) = position.requestPositionAndForgetLastKnownKey(index, scrollOffset)

    inner class IndexState {
        fun g(): Int = position.index

        /**
         * Moves the index (its setter is private): requestPositionAndForgetLastKnownKey with the offset kept. It
         * updates nearestRangeState for the new index too; the caller's nearestRange.a(old index) that follows gives
         * it the value updateScrollPositionIfTheFirstItemWasMoved leaves.
         */
        fun h(index: Int) = position.requestPositionAndForgetLastKnownKey(index, position.scrollOffset)
    }

    inner class OffsetState {
        fun g(): Int = position.scrollOffset
    }

    inner class NearestRange {
        /** LazyLayoutNearestRangeState.update(firstVisibleItem) */
        fun a(firstVisibleItem: Int) = position.nearestRangeState.update(firstVisibleItem)
    }
}

/** LazyGridState's `ScrollableState { -onScroll(-it) }`: R8's merged lambda class scrollConsumer (class id 0). */
fun ScrollDeltaHandler(state: ListScrollState, classId: Int): (Float) -> Float = scrollConsumer(state, classId)

/**
 * LazyGridState.scrollToItem's scroll block `{ snapToItemIndexInternal(index, 0) }`: R8's merged suspend lambda that
 * CacheClearAction is, its variant 0.
 */
fun ScrollToItemAction(
    state: ListScrollState,
    index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
): suspend ScrollScope.() -> Unit = { CacheClearAction(0, state, index).invoke(this) }

/** LazyGridState.scrollPosition */
val ListScrollState.position: ScrollPosition get() = scrollPosition

/** LazyGridState.itemAnimator (the placement animator), kept in pinnedItems. */
val ListScrollState.keyCache: VisibleItemCache get() = pinnedItems

/** LazyGridState.remeasurement, kept in attachedNode. */
val ListScrollState.remeasurer: Remeasurement? get() = attachedNode

/** LazyGridState.scrollToItem(index) */
suspend fun ListScrollState.scrollToIndex(index: Int) = ListScrollState.scrollToItem(this, index)

/** Remeasurement.forceRemeasure() */
fun Remeasurement.remeasure() = forceRemeasure()

/** The item animator's keyToItemInfoMap. */
val VisibleItemCache.keyToIndex: MutableMap<Any, Any?> get() = entries

/** The item animator's keyIndexMap. */
var VisibleItemCache.keyIndex: Any?
    get() = current
    set(value) {
        current = value
    }

/** LazyLayoutPinnableItem(key, index, pinnedItemList, content) (internal composable), composed with [composer]. */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun Components.pinnableItem(
    key: Any?,
    index: Int,
    pinnedItemList: LazyLayoutPinnedItemList,
    content: Any,
    composer: Composer,
    changed: Int
) {
    val block: @Composable () -> Unit = {
        LazyLayoutPinnableItem(key, index, pinnedItemList, content as @Composable () -> Unit)
    }
    (block as (Composer, Int) -> Unit)(composer, changed)
}
