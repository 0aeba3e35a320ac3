@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Joins for the names ScrollerState (foundation 1.7's LazyListState put back into Kotlin), StateAnimator
// and StateMerger use in package motion without an import.
package motion

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.runtime.IntState
import androidx.compose.ui.layout.OnGloballyPositionedModifier

/** The state's layout info: LazyListMeasureResult (internal), seen as the LazyListLayoutInfo it is. */
typealias ScrollerLayout = LazyListLayoutInfo

/**
 * EmptyLazyListMeasureResult (private to LazyListState.kt), the layout info before the first measure: what a
 * new LazyListState's layoutInfo gives.
 */
val InitialLayoutInfo: LazyListLayoutInfo = LazyListState().layoutInfo
/** ScrollableState.isScrollInProgress */
fun ScrollableState.a(): Boolean = isScrollInProgress

/** ScrollableState.scroll(priority, block) */
suspend fun ScrollableState.d(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = scroll(priority, block)

/** ScrollableState.dispatchRawDelta(delta) */
fun ScrollableState.e(delta: Float): Float = dispatchRawDelta(delta)

/** AwaitFirstLayoutModifier.waitForFirstLayout() (f0.d_2 hands the internal modifier out under this type). */
suspend fun OnGloballyPositionedModifier.a() = (this as AwaitFirstLayoutModifier).waitForFirstLayout()

/** IntState.intValue */
fun IntState.g(): Int = intValue
