/*
 * Handles broadcasts for an owner whose type depends on kind: for kind 0 the owner is a
 * PlayerActivity reacting to the media-control action, and for any other kind j() is called on the
 * owner for every broadcast.
 */
package app.playback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import pl.kejlo.filmanapp.PlayerActivity

class MediaControlReceiver(private val owner: Any?, private val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (kind == 0) {
            val activity = owner as PlayerActivity
            if (intent != null && intent.action == "org.example.videoapp.MEDIA_CONTROL") {
                // control_type 1 plays and 2 pauses; a missing extra reads as 0, which like any
                // other value changes no playback state.
                val controlType = intent.getIntExtra("control_type", 0)
                when (controlType) {
                    1 -> activity.player?.play()
                    2 -> activity.player?.pause()
                }
                // The params call needs API 26 and runs only while in picture-in-picture mode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (activity.isInPictureInPictureMode) {
                        try {
                            activity.setPictureInPictureParams(activity.buildPictureInPictureParams())
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        } else {
            (owner as e2.b_2).j()
        }
    }
}
