package app.playback.state;

import androidx.lifecycle.v_2;

/**
 * Extends v_2 and adds a single accessor for the i4.e_2 preferences value.
 */
public interface PlaybackStateSource extends v_2 {
    i4.e_2 getPreferences();
}
