/*
 * Waits 100 ms when kind is 0 and 500 ms for any other kind, then calls b() on the FocusRequester,
 * dropping any Exception that call throws.
 */
package app.playback

import androidx.compose.ui.focus.FocusRequester
import app.ui.focus.b
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAction(private val target: FocusRequester, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) delay(100L) else delay(500L)
        try {
            target.b()
        } catch (e: Exception) {
            // Failures of the delayed call are ignored
        }
    }
}
