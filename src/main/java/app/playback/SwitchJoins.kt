package app.playback

import androidx.compose.runtime.DisposableEffectResult

/** SwitchFunction 0's DisposableEffect result: nothing to undo. */
internal class DisposeResult : DisposableEffectResult {
    override fun dispose() {
    }
}
