/*
 * Composable-lambda wrapper that redraws the player controls. Each invocation calls
 * showPlayerControls with the captured name, ExoPlayer and play and stop callbacks, plus the
 * composer cast from the first argument. The stored flags are ORed with 1 and passed through
 * s0.RuntimeFunctions.updateChangedFlags on every call, so flags of 2 go in as 3.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.Composer;

public final class PlayerContentAdapter implements kotlin.jvm.functions.Function2 {
    public final String name;
    public final ExoPlayer player;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function0 onStop;
    public final int flags;

    public PlayerContentAdapter(String name, ExoPlayer player, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onStop, int flags) {
        this.name = name;
        this.player = player;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = s0.RuntimeFunctions.updateChangedFlags(flags | 1);
        VideoPlayerScreensKt.showPlayerControls(name, player, onPlay, onStop, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
