package app.playback

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayResetCoroutine(
    private val state: MutableState<Any?>,
    private val kind: Int,
) {
    // Kind 0 clears a visible flag after 5 s, otherwise a shown label is cleared after 800 ms.
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Nothing is scheduled when the flag is already false.
                if (state.value as Boolean) {
                    // delay is cancellable. If the coroutine is cancelled during the wait, the
                    // value is left as it is.
                    delay(5000L)
                    state.value = false
                }
            }
            else -> {
                // Only a non-null label starts the 800 ms timer.
                if (state.value as String? != null) {
                    delay(800L)
                    state.value = null
                }
            }
        }
    }
}
