/*
 * Plays one page's video and keeps its watch progress, keyed by the page URL taken from the
 * intent. onCreate reads the saved progress map once, then sets the Compose screen with the saved
 * start position and a callback that stores each reported position. The player listener and the
 * picture-in-picture methods read `player`, which this class reads but never sets. `playedToEnd`
 * is shared between the end-of-playback listener and the save callback. The media-control receiver
 * is registered in onCreate and unregistered in onDestroy, so the two must stay paired.
 */
package pl.kejlo.filmanapp

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.util.Rational
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.annotation.RequiresApi
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.playback.MediaControlReceiver
import app.playback.PlayerSetupAction
import app.playback.ProgressResetCoroutine
import app.playback.ProgressSaveCoroutine
import app.playback.LocalPlayerSetup
import app.playback.showPlayerState
import app.playback.store.MapKeyHolder
import app.playback.store.MappedFlow
import app.playback.store.dataStore
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Plays a film or episode page: its source list, then the chosen stream. It saves the position as
 * it plays and resumes from it, goes picture-in-picture when the user leaves, and takes play and
 * pause from the media-control broadcast.
 */
class PlayerActivity : ComponentActivity() {
    companion object {
        const val EXTRA_URL = "url"
        const val ACTION_MEDIA_CONTROL = "org.example.videoapp.MEDIA_CONTROL"
    }

    /**
     * Every read goes through `?.`, so while this is null there is no picture-in-picture, no pause
     * on stop and no end-of-playback reset.
     */
    var player: ExoPlayer? = null
    var playerView: PlayerView? = null
    lateinit var progressRepository: MapKeyHolder
    private lateinit var pageUrl: String
    /**
     * Compose state, so the player screen recomposes when the window enters or leaves
     * picture-in-picture; onStop reads it too.
     */
    private var inPictureInPicture by mutableStateOf(false)
    // Set when the film has played to its end: from then on every save keeps the entry at 0.
    private var playedToEnd = false
    private val mediaControlReceiver = MediaControlReceiver(this, 0)

    val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // A film watched to the end starts from the beginning next time.
            val ended = player ?: return
            if (playbackState == Player.STATE_ENDED) {
                // Nothing in this class sets it back to false, so a replay in the same activity
                // still saves 0.
                playedToEnd = true
                lifecycleScope.launch { ProgressResetCoroutine(this@PlayerActivity, pageUrl, ended.duration)(this) }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Rebuilding the params while in the small window swaps the single action between play
            // and pause as playback starts or stops; before API 26 there are no params to update.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isInPictureInPictureMode) setPictureInPictureParams(buildPictureInPictureParams())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageUrl = intent.getStringExtra(EXTRA_URL) ?: ""
        progressRepository = MapKeyHolder(this)
        val filter = IntentFilter(ACTION_MEDIA_CONTROL)
        // From API 33 the flag must be given, and RECEIVER_NOT_EXPORTED limits the receiver to
        // this app's own broadcasts; older versions take no flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(mediaControlReceiver, filter, RECEIVER_NOT_EXPORTED)
        else registerReceiver(mediaControlReceiver, filter)
        lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            val saved = (MappedFlow(dataStore.data, progressRepository, 0) as Flow<Map<String, Pair<Long, Long>>>).first()[pageUrl]
            setContent {
                appScreens {
                    CompositionLocalProvider(LocalPlayerSetup provides PlayerSetupAction(this@PlayerActivity, 0)) {
                        // The pair's first value is the position, so a page with no entry starts
                        // at 0.
                        showPlayerState(pageUrl, inPictureInPicture, saved?.first ?: 0L, ::finish) { position, duration ->
                            val start = if (playedToEnd) 0L else position
                            // NonCancellable lets the write finish even when lifecycleScope is
                            // cancelled as the activity is destroyed; a negative duration is
                            // stored as 0, e.g. -1 becomes 0.
                            lifecycleScope.launch(NonCancellable) { ProgressSaveCoroutine(this@PlayerActivity, pageUrl, start, duration.coerceAtLeast(0L))(this) }
                        }
                    }
                }
            }
        }
    }

    fun isPipSupported(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)

    /** 16:9, with a play or a pause action that sends the media-control broadcast. */
    @RequiresApi(Build.VERSION_CODES.O)
    fun buildPictureInPictureParams(): PictureInPictureParams {
        val playing = player?.isPlaying == true
        // 2 means pause and 1 means play. The same number is used as the request code, so the two
        // PendingIntents stay separate and FLAG_UPDATE_CURRENT refreshes only the matching one.
        val type = if (playing) 2 else 1
        val intent = PendingIntent.getBroadcast(
            this, type, Intent(ACTION_MEDIA_CONTROL).setPackage(packageName).putExtra("control_type", type),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val icon = Icon.createWithResource(this, if (playing) R.drawable.ic_pause else R.drawable.ic_play_arrow)
        val label = if (playing) "Pauza" else "Odtwórz"
        return PictureInPictureParams.Builder()
            .setAspectRatio(Rational(16, 9))
            .setActions(listOf(RemoteAction(icon, label, label, intent)))
            .build()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // A paused or not yet playing film does not shrink to the small window, and onStop then
        // pauses it.
        if (isPipSupported() && player?.isPlaying == true) enterPictureInPictureMode(buildPictureInPictureParams())
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        inPictureInPicture = isInPictureInPictureMode
    }

    /** Left without picture-in-picture (none on this TV, or the film still loading): the film stops. */
    override fun onStop() {
        super.onStop()
        if (!inPictureInPicture) player?.pause()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, matching the registration in onCreate.
        unregisterReceiver(mediaControlReceiver)
        super.onDestroy()
    }
}
