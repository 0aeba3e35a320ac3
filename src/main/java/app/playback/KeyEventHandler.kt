/*
 * Turns remote-control key-down events into playback actions on an ExoPlayer and reports whether
 * each event was consumed. Back calls onBack. Center and Enter toggle play and pause. Left and
 * right seek 10 s and set a "-10s" or "+10s" label, with the flag false for rewind and true for
 * forward. Every branch except Back also shows the controls and passes the current clock time to
 * updateLastInteraction. Up and Down do the same but leave the event unconsumed, so focus
 * navigation still receives it.
 */
package app.playback

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class KeyEventHandler(
    private val onBack: () -> Unit,
    private val player: ExoPlayer,
    private val showControls: MutableState<Boolean>,
    private val lastInput: MutableLongState,
    private val label: MutableState<String?>,
    private val flag: MutableState<Boolean>,
) : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        val event = p1 as KeyEvent
        var consumed = false
        // Only key-down is handled, so key-up events and other types always return false.
        if (event.type == KeyEventType.KeyDown) {
            val key = event.key
            val player: Player = this.player
            if (key == v1.Keys.Back) {
                onBack()
                consumed = true
            } else if (key == v1.Keys.DirectionCenter || key == v1.Keys.Enter) {
                if (player.isPlaying) player.pause() else player.play()
                showControls.value = true
                updateLastInteraction(lastInput, System.currentTimeMillis())
                consumed = true
            } else if (key == v1.Keys.DirectionLeft) {
                // Clamped at zero, so rewinding from 4 s lands on 0 rather than a negative
                // position.
                player.seekTo((player.currentPosition - 10_000).coerceAtLeast(0L))
                label.value = "-10s"
                flag.value = false
                showControls.value = true
                updateLastInteraction(lastInput, System.currentTimeMillis())
                consumed = true
            } else if (key == v1.Keys.DirectionRight) {
                // A negative duration (unknown length) means no upper clamp. With a known duration
                // of 100 s, seeking forward from 95 s stops at 100 s.
                player.seekTo((player.currentPosition + 10_000).coerceAtMost(player.duration.takeIf { it >= 0L } ?: Long.MAX_VALUE))
                label.value = "+10s"
                flag.value = true
                showControls.value = true
                updateLastInteraction(lastInput, System.currentTimeMillis())
                consumed = true
            } else if (key == v1.Keys.DirectionUp || key == v1.Keys.DirectionDown) {
                // Only reveals the controls; the event is passed on.
                showControls.value = true
                updateLastInteraction(lastInput, System.currentTimeMillis())
            }
        }
        // True only for Back, Center/Enter, Left and Right; Up/Down and unmatched keys return
        // false.
        return consumed
    }
}
