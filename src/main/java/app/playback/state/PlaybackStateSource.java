/*
 * Lifecycle owner that also exposes a DataStore of preferences to callers.
 */
package app.playback.state;

import androidx.lifecycle.LifecycleOwner;

public interface PlaybackStateSource extends LifecycleOwner {
    androidx.datastore.core.DataStore getPreferences();
}
