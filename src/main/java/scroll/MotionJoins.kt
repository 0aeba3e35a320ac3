@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

// Join for scroll.ScrollLogic (foundation's internal ScrollingLogic).
package scroll

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * ScrollingLogic as ScrollableNestedScrollConnection (the scroll half of text.bidi.DirectionFilter) uses
 * it: its scrollable [state], toOffset, reverseIfNeeded, singleAxis (an offset's value on the scroll axis,
 * toFloat) and fling (doFlingAnimation, giving the velocity left). ScrollingLogic is internal and keeps
 * its state private, so this builds one from the same arguments and keeps the state. Offsets are packed.
 */
class ScrollLogic(
    val state: ScrollableState,
    overscrollEffect: OverscrollEffect?,
    flingBehavior: FlingBehavior,
    orientation: Orientation,
    reverseDirection: Boolean,
    nestedScrollDispatcher: NestedScrollDispatcher,
) {
    private val logic =
        ScrollingLogic(state, overscrollEffect, flingBehavior, orientation, reverseDirection, nestedScrollDispatcher)

    fun toOffset(delta: Float): Long = with(logic) { delta.toOffset() }.let { packFloats(it.x, it.y) }

    fun reverseIfNeeded(delta: Float): Float = with(logic) { delta.reverseIfNeeded() }

    fun singleAxis(available: Long): Float =
        with(logic) { Offset(unpackFloat1(available), unpackFloat2(available)).toFloat() }

    suspend fun fling(available: Velocity): Velocity = logic.doFlingAnimation(available)
}
