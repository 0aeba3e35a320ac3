/*
 * Composable-lambda wrapper that redraws the video player. Each invocation passes the captured
 * title, artist, album, live flag, duration, selection callback and content lambda to
 * showVideoPlayer, together with the composer cast from the first argument. Like the sibling
 * adapters, it ORs its stored flags with 1 and routes the result through
 * s0.RuntimeFunctions.updateChangedFlags first.
 */
package app.playback;

import androidx.compose.runtime.Composer;

public final class MediaSessionBinder implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String artist;
    public final String album;
    public final boolean live;
    public final long durationMs;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Captured once at construction and never changed, so every call sends the same value; stored
     * flags of 4 always go in as 5.
     */
    public final int flags;

    public MediaSessionBinder(String title, String artist, String album, boolean live, long durationMs, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function2 content, int flags) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.live = live;
        this.durationMs = durationMs;
        this.onSelect = onSelect;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = s0.RuntimeFunctions.updateChangedFlags(flags | 1);
        VideoPlayerScreensKt.showVideoPlayer(title, artist, album, live, durationMs, onSelect, this.content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
