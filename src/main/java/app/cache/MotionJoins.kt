// Join for app.cache.scrollConsumer, the consume lambda of ScrollerState's and ListScrollState's ScrollableState.
package app.cache

import kotlin.math.abs
import kotlin.reflect.KMutableProperty0
import motion.ScrollerState

/**
 * LazyListState's `ScrollableState { -onScroll(-it) }` for ScrollerState (R8 class id 1). onScroll is
 * missing from the decompiled ScrollerState; it is LazyListState's on ScrollerState's fields: no delta past
 * either end (b() can scroll forward, c() backward), the rest goes to scrollOffset (scrollToBeConsumed) and
 * a remeasure (scrollJob) consumes it; what the pass leaves over is not consumed.
 */
fun scrollConsumer(state: ScrollerState, @Suppress("UNUSED_PARAMETER") classId: Int): (Float) -> Float = { delta ->
    -onScroll(state, -delta, state::scrollOffset) { state.scrollJob?.forceRemeasure() }
}

/**
 * LazyGridState's `ScrollableState { -onScroll(-it) }` for ListScrollState (R8 class id 0, named ScrollDeltaHandler
 * there): the same onScroll on ListScrollState's fields, its remeasurement being attachedNode.
 */
fun scrollConsumer(state: ListScrollState, @Suppress("UNUSED_PARAMETER") classId: Int): (Float) -> Float = { delta ->
    -onScroll(state, -delta, state::scrollOffset) { state.attachedNode?.forceRemeasure() }
}

private fun onScroll(state: z.b1_2, distance: Float, scrollOffset: KMutableProperty0<Float>, remeasure: () -> Unit): Float {
    if (distance < 0 && !state.b() || distance > 0 && !state.c()) return 0f
    scrollOffset.set(scrollOffset.get() + distance)
    if (abs(scrollOffset.get()) > 0.5f) remeasure()
    if (abs(scrollOffset.get()) <= 0.5f) return distance
    val consumed = distance - scrollOffset.get()
    scrollOffset.set(0f)
    return consumed
}
