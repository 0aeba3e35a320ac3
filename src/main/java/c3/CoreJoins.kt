// The pointer-input handler of UiCompat.stateContainer's clickable image (an R8-merged suspend
// lambda, classId 21), written from its use: a tap on the image puts its load state back to "not
// loaded", the retry ThunkLambda's kind 17 also makes.
package c3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNUSED_PARAMETER")
fun l(state: y.k_2, completion: Any?, classId: Int): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onTap = { state.a.value = y.h.a })
}
