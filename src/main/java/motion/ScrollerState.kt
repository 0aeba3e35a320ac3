/*
 * Holds the position, layout, animation and flag state of a scrolling list, created from a first
 * item index and a scroll offset. The interface calls a and e go to scrollableState, and b and c
 * read the isScrolling and isScrollingBack snapshot states. d calls layoutAwaiter.a() first and
 * only then hands the priority and block to scrollableState. SAVER pairs StateMerger, which reads
 * two values out of scrollPosition, with PairToStateFactory.pairToState, which builds a new state
 * from a two-number list.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package motion

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.unit.Density
import d0.x_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

import app.cache.scrollConsumer

import s0.SnapshotPolicies

import w.q1_2

import z.b1_2

class ScrollerState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : b1_2 {

    var scrollInProgress: Boolean = false
    var layout: ScrollerLayout? = null
    var scrollOffset: Float = 0f
    var velocityTracker: LazyLayoutPrefetchState.PrefetchHandle? = null
    var reverseScrolling: Boolean = false
    var scrollJob: Remeasurement? = null
    var scope: CoroutineScope? = null

    /**
     * Seeded from the constructor's index and offset; StateAnimator in mode 0 rewrites it to jump
     * to a given item.
     */
    val scrollPosition = m4.p_2(firstVisibleItemIndex, firstVisibleItemScrollOffset, 1)
    /**
     * Starts at InitialLayoutInfo; structural equality means writing an equal value counts as no
     * change.
     */
    val remeasureState = s0.RuntimeFunctions.mutableStateOf(InitialLayoutInfo, SnapshotPolicies.structuralEqualityPolicy)

    init {
        MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    var density: Density = y2.c_2(1.0f, 1.0f)
    val scrollableState = z.m_2(scrollConsumer(this, 1))
    val enabled: Boolean = true
    var lastIndex: Int = -1
    val layoutModifier = x_2(this, 3)
    val layoutAwaiter = f0.d_2(1)
    val onVisibleChange = VisibleItemCache()
    val itemHolder = f0.j_2(1)
    var constraints = m6.d1_2.Constraints(0, 0, 15)
    val current: LazyLayoutPinnedItemList = LazyLayoutPinnedItemList()
    val isScrolling = s0.RuntimeFunctions.mutableStateOf(false, SnapshotPolicies.structuralEqualityPolicy)
    val isScrollingBack = s0.RuntimeFunctions.mutableStateOf(false, SnapshotPolicies.structuralEqualityPolicy)
    val _nestedScrollState: LazyLayoutPrefetchState = LazyLayoutPrefetchState(null)

    init {
        q1_2.a
    }

    /**
     * StateAnimator springs this value back to 0 in every mode other than 0.
     */
    var decayAnimation = w.FloatAnimations.Animatable()

    companion object {
        @JvmField
        val SAVER = e5.l.o0(StateMerger.MERGER, PairToStateFactory.pairToState)
    }

    public override fun a(): Boolean {
        return scrollableState.a()
    }

    public override fun b(): Boolean {
        // Both flags hold Booleans, so these casts succeed; a flag set to the value it already has
        // is not treated as a change.
        return isScrolling.value as Boolean
    }

    public override fun c(): Boolean {
        return isScrollingBack.value as Boolean
    }

    public override suspend fun d(
        priority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        layoutAwaiter.a()
        scrollableState.d(priority, block)
    }

    public override fun e(f: Float): Float {
        return scrollableState.e(f)
    }
}
