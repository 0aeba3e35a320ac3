/*
 * Wraps a media3 DefaultPreloadManager in a final field so it can be passed around as a single
 * object.
 */
package app.preload;

import androidx.core.app.g_2;

public final class PreloadHolder {
    public final androidx.media3.exoplayer.source.preload.DefaultPreloadManager preloadManager;

    public PreloadHolder(androidx.media3.exoplayer.source.preload.DefaultPreloadManager preloadManager, g_2 context) {
        this.preloadManager = preloadManager;
    }
}
