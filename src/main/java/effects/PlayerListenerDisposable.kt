package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player

/** What the player view's effect leaves behind: on dispose, [listener] leaves [player]. */
class PlayerListenerDisposable(
    private val kind: Int,
    private val player: Player,
    private val listener: Player.Listener,
) : DisposableEffectResult {
    override fun dispose() {
        player.removeListener(listener)
    }
}
