/*
 * No-argument callback that runs a captured pre-action and then flips playback on the captured
 * ExoPlayer. It pauses when the Compose state says playing and plays otherwise. The decision reads
 * the state value, not the player, and this class never writes that state, so other code must keep
 * it current or repeated taps can act on a stale value.
 */
package app.playback;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.MutableState;

public final class TogglePlaybackAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs; both toggle playback.
    public final int variant;
    public final kotlin.jvm.functions.Function0 before;
    public final ExoPlayer player;
    public final MutableState playing;

    public TogglePlaybackAction(kotlin.jvm.functions.Function0 before, ExoPlayer player, MutableState playing, int variant) {
        this.variant = variant;
        this.before = before;
        this.player = player;
        this.playing = playing;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The pre-action runs before the state is read, so if it changes the playing
                    // state, the toggle acts on the updated value.
                    before.invoke();
                    // The state must hold a non-null Boolean; unboxing null throws
                    // NullPointerException.
                    boolean isPlaying = (Boolean) playing.getValue();
                    Player player = this.player;
                    // For example, a state of true calls pause() and false calls play().
                    if (isPlaying) {
                        player.pause();
                    } else {
                        player.play();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    before.invoke();
                    boolean isPlaying = (Boolean) playing.getValue();
                    Player player = this.player;
                    if (isPlaying) {
                        player.pause();
                    } else {
                        player.play();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
