package app.playback

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import effects.PlayerListenerDisposable

class PlayerViewFunction(
    val player: ExoPlayer,
    // Switch 0: the buffering flag that the player's listener writes; any other: the view's holder.
    val state: MutableState<Any?>,
    val switch: Int,
) : Function1<Any, Any> {
    override fun invoke(
        value: Any,
    ): Any {
        return when (switch) {
            0 -> {
                value as DisposableEffectScope
                // The listener added here goes to PlayerListenerDisposable along with the same
                // player.
                val listener = PlayerStateListener(state, player)
                player.addListener(listener)
                PlayerListenerDisposable(6, player, listener)
            }
            else -> PlayerView(value as Context).apply {
                this.player = this@PlayerViewFunction.player
                // The built-in controls are hidden.
                useController = false
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                )
                // The new view is stored in state so other code can reach it after creation.
                state.value = this@apply
            }
        }
    }
}
