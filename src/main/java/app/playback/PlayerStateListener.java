/*
 * Media3 player listener that keeps a Compose boolean state in step with whether the player is
 * buffering. Two callbacks write it. Playback-state changes set it directly from the new state.
 * Loading changes set it only while the player is not buffering, reading the current state back
 * from the captured ExoPlayer. Every other callback only forwards to the Player.Listener default,
 * so the listener reacts to nothing else. It needs to be registered on the same player it
 * captures, because onIsLoadingChanged queries that player rather than the one reporting the
 * event.
 */
package app.playback;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import androidx.compose.runtime.MutableState;

public final class PlayerStateListener implements Player.Listener {
    /**
     * Holds a Boolean that is true while buffering. Two callbacks write it, so whichever fires
     * last decides its value.
     */
    public final MutableState isBuffering;
    /**
     * Only used to query the current playback state inside onIsLoadingChanged.
     */
    public final ExoPlayer player;

    public PlayerStateListener(MutableState isBuffering, ExoPlayer player) {
        this.isBuffering = isBuffering;
        this.player = player;
    }

    /**
     * This and the pass-through overrides below add no behaviour: each only forwards to the
     * Player.Listener default, which is also what would run if the override were absent.
     */
    @Override
    public final void onAudioAttributesChanged(AudioAttributes attributes) {
        Player.Listener.super.onAudioAttributesChanged(attributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        Player.Listener.super.onAudioSessionIdChanged(audioSessionId);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        Player.Listener.super.onAvailableCommandsChanged(commands);
    }

    @Override
    public final void onCues(CueGroup group) {
        Player.Listener.super.onCues(group);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo info) {
        Player.Listener.super.onDeviceInfoChanged(info);
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        Player.Listener.super.onDeviceVolumeChanged(volume, muted);
    }

    /**
     * Batched events are not used here; the flag is handled only in the dedicated loading and
     * playback-state callbacks.
     */
    @Override
    public final void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    /**
     * While buffering, this leaves the flag alone. Otherwise the flag becomes true only when
     * loading and not ready. For example, isLoading true in state 3 gives false, isLoading true in
     * state 4 gives true, and isLoading false in any state gives false.
     */
    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        Player player = this.player;
        // 2 = buffering, 3 = ready
        if (player.getPlaybackState() != 2) {
            Boolean loading = isLoading && player.getPlaybackState() != 3;
            isBuffering.setValue(loading);
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        Player.Listener.super.onIsPlayingChanged(isPlaying);
    }

    /**
     * Separate from onIsLoadingChanged above; this overload never touches the buffering flag.
     */
    @Override
    public final void onLoadingChanged(boolean isLoading) {
        Player.Listener.super.onLoadingChanged(isLoading);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        Player.Listener.super.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs);
    }

    @Override
    public final void onMediaItemTransition(MediaItem item, int reason) {
        Player.Listener.super.onMediaItemTransition(item, reason);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata metadata) {
        Player.Listener.super.onMediaMetadataChanged(metadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
        Player.Listener.super.onPlaybackParametersChanged(parameters);
    }

    /**
     * Sets the flag from the new state alone and overwrites whatever onIsLoadingChanged wrote:
     * state 2 gives true, and any other state gives false.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // 2 = buffering
        Boolean buffering = playbackState == 2;
        isBuffering.setValue(buffering);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(reason);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Player.Listener.super.onPlayerError(error);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        Player.Listener.super.onPlayerErrorChanged(error);
    }

    /**
     * Combined state callback that leaves the flag alone; only onPlaybackStateChanged reacts to
     * state changes.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.Listener.super.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata metadata) {
        Player.Listener.super.onPlaylistMetadataChanged(metadata);
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
        Player.Listener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public final void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        Player.Listener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        Player.Listener.super.onSeekBackIncrementChanged(seekBackIncrementMs);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        Player.Listener.super.onSeekForwardIncrementChanged(seekForwardIncrementMs);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        Player.Listener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        Player.Listener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(parameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Player.Listener.super.onTracksChanged(tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize size) {
        Player.Listener.super.onVideoSizeChanged(size);
    }

    @Override
    public final void onVolumeChanged(float volume) {
        Player.Listener.super.onVolumeChanged(volume);
    }

    /**
     * List-based overload of onCues, forwarded to the default just like the CueGroup form above.
     */
    @Override
    public final void onCues(List cues) {
        Player.Listener.super.onCues(cues);
    }

    /**
     * Three-argument form of onPositionDiscontinuity, forwarded to the default separately from the
     * one-argument form.
     */
    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }
}
