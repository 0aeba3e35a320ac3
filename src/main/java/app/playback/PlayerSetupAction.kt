/*
 * Acts as a two-argument callback whose casts and work depend on kind. Kind 0 attaches a new
 * ExoPlayer and PlayerView to the owning PlayerActivity, kind 1 and kinds above 2 pass the owner
 * and a Composer to a helper with updated change flags, and kind 2 returns a helper result built
 * from an Int and a coroutine context element.
 */
package app.playback

import android.os.Build
import androidx.compose.runtime.Composer
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.navigation.compose.DialogNavigator
import kotlin.coroutines.CoroutineContext
import pl.kejlo.filmanapp.PlayerActivity

class PlayerSetupAction(private val owner: Any?, private val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * The middle Int is ignored; only kind picks the branch.
     */
    constructor(owner: Any?, ignored: Int, kind: Int) : this(owner, kind)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = owner as PlayerActivity
                val player = first as ExoPlayer
                val view = second as PlayerView
                activity.player = player
                activity.playerView = view
                player.addListener(activity.playerListener)
                // Picture-in-picture params are set only on API 26 or later and when
                // isPipSupported() is true; any Exception is dropped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (activity.isPipSupported()) {
                        try {
                            activity.setPictureInPictureParams(activity.buildPictureInPictureParams())
                        } catch (e: Exception) {
                        }
                    }
                }
                return Unit
            }
            1 -> {
                s5.a_2.h(owner as DialogNavigator, first as Composer, s0.RuntimeFunctions.updateChangedFlags(1))
                return Unit
            }
            // Only this branch returns a computed value; every other branch returns Unit.
            2 -> return kotlinx.coroutines.flow.internal.z_2.a(
                owner as kotlinx.coroutines.flow.internal.w_2,
                first as Int,
                second as CoroutineContext.Element
            )
            else -> {
                o3.m1_2.e(owner as a1.f_2, first as Composer, s0.RuntimeFunctions.updateChangedFlags(7))
                return Unit
            }
        }
    }
}
