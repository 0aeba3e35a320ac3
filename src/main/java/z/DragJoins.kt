@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Joins for what DataLoader's kind 1 uses: the pointer-input body of foundation's DragGestureNode
// (its internal detectDragGestures with an orientation lock), under R8's names.
package z

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * DragGestureNode as its pointer-input body reads it: e = orientationLock, i = the channel its
 * drag events go to (DragCancelled when the gesture's coroutine is cancelled).
 */
interface a1_2 {
    val e: Orientation?
    val i: SendChannel<Any>?
}

/** onDragStart / onDrag: (change, offset) */
typealias c0_2 = (PointerInputChange, Offset) -> Unit

/** Offset.Zero, the drag's over-slop before the touch slop is passed. */
object b0_2 {
    val a: Offset get() = Offset.Zero
}

/** DragEvent.DragCancelled */
object n_2 {
    @JvmStatic
    val a: Any get() = DragEvent.DragCancelled
}

/**
 * One gesture of DragGestureNode's detectDragGestures: waits for a down, for the touch slop in the
 * locked orientation (unless the drag starts at once), then reports start, each move and the end
 * (or the cancel). [overSlop] keeps the offset past the slop.
 */
fun x_2(
    onDrag: c0_2,
    overSlop: Ref.ObjectRef<Any?>,
    orientationLock: Orientation?,
    shouldAwaitTouchSlop: () -> Boolean,
    onDragCancel: () -> Unit,
    onDragStart: c0_2,
    onDragEnd: (PointerInputChange) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit = {
    val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val awaitTouchSlop = shouldAwaitTouchSlop()
    if (!awaitTouchSlop) initialDown.consume()
    val down = awaitFirstDown(requireUnconsumed = false)
    var slopChange: PointerInputChange?
    overSlop.element = Offset.Zero
    if (awaitTouchSlop) {
        do {
            slopChange = when (orientationLock) {
                Orientation.Horizontal -> awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
                    change.consume()
                    overSlop.element = Offset(over, 0f)
                }
                Orientation.Vertical -> awaitVerticalTouchSlopOrCancellation(down.id) { change, over ->
                    change.consume()
                    overSlop.element = Offset(0f, over)
                }
                null -> awaitTouchSlopOrCancellation(down.id) { change, over ->
                    change.consume()
                    overSlop.element = over
                }
            }
        } while (slopChange != null && !slopChange.isConsumed)
    } else {
        slopChange = initialDown
    }
    val start = slopChange
    if (start != null) {
        val slop = overSlop.element as Offset
        onDragStart(start, slop)
        onDrag(start, slop)
        val onEach: (PointerInputChange) -> Unit = {
            onDrag(it, it.positionChange())
            it.consume()
        }
        val ended = when (orientationLock) {
            Orientation.Horizontal -> horizontalDrag(start.id, onEach)
            Orientation.Vertical -> verticalDrag(start.id, onEach)
            null -> drag(start.id, onEach)
        }
        if (ended) onDragEnd(currentEvent.changes.first { it.id == start.id }) else onDragCancel()
    }
}
