package m6

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** An R8-merged static host; the app calls only `p`. */
object d2_2 {
    /** PointerInputScope.awaitEachGesture(block) */
    @JvmStatic
    suspend fun p(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
        scope.awaitEachGesture(block)
}
