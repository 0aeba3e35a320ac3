/*
 * Composable-lambda wrapper that redraws the player-state view. Each invocation casts the first
 * argument to a Composer and calls showPlayerState with the captured title, live flag, duration,
 * selection callback and content lambda. The second argument is not read, and the method always
 * returns Unit.
 */
package app.playback;

import androidx.compose.runtime.Composer;

public final class MediaItemAdapter implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final boolean live;
    public final long durationMs;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function2 content;

    public MediaItemAdapter(String title, boolean live, long durationMs, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function2 content, int changedFlags) {
        this.title = title;
        this.live = live;
        this.durationMs = durationMs;
        this.onSelect = onSelect;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // The value handed to s0.RuntimeFunctions.updateChangedFlags is always 1 here.
        int changed = s0.RuntimeFunctions.updateChangedFlags(1);
        // All fields are final and read fresh on each call, so every invocation renders the same
        // inputs.
        VideoPlayerScreensKt.showPlayerState(this.title, live, durationMs, onSelect, content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
