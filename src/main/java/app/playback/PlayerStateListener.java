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

/**
 * Keeps isBuffering true while the player is buffering, and while it is loading outside the ready
 * state. Each callback writes the flag from the state at that moment, so the latest event decides.
 */
public final class PlayerStateListener implements Player.Listener {
    public final MutableState isBuffering;
    public final ExoPlayer player;

    public PlayerStateListener(MutableState isBuffering, ExoPlayer player) {
        this.isBuffering = isBuffering;
        this.player = player;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes attributes) {
        // Apart from onIsLoadingChanged and onPlaybackStateChanged, each callback passes this
        // listener and its arguments on to androidx.media3.common.j_2 and never writes
        // isBuffering.
        androidx.media3.common.j_2.a(this, attributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        androidx.media3.common.j_2.b(this, audioSessionId);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        androidx.media3.common.j_2.c(this, commands);
    }

    @Override
    public final void onCues(CueGroup group) {
        androidx.media3.common.j_2.d(this, group);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo info) {
        androidx.media3.common.j_2.f(this, info);
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        androidx.media3.common.j_2.g(this, volume, muted);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        androidx.media3.common.j_2.h(this, player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        // In the buffering state the flag is left alone, so a loading change cannot clear what
        // onPlaybackStateChanged set.
        Player player = this.player;
        // 2 = buffering, 3 = ready
        if (player.getPlaybackState() != 2) {
            // Loading while ready does not count as buffering, because playback can go on. State 3
            // with isLoading true gives false. State 1 with isLoading true gives true. isLoading
            // false always gives false.
            Boolean loading = isLoading && player.getPlaybackState() != 3;
            isBuffering.setValue(loading);
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        androidx.media3.common.j_2.j(this, isPlaying);
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        androidx.media3.common.j_2.k(this, isLoading);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        androidx.media3.common.j_2.l(this, maxSeekToPreviousPositionMs);
    }

    @Override
    public final void onMediaItemTransition(MediaItem item, int reason) {
        androidx.media3.common.j_2.m(this, item, reason);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata metadata) {
        androidx.media3.common.j_2.n(this, metadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        androidx.media3.common.j_2.o(this, metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        androidx.media3.common.j_2.p(this, playWhenReady, reason);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
        androidx.media3.common.j_2.q(this, parameters);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // 2 = buffering
        Boolean buffering = playbackState == 2;
        // Every state change overwrites the flag. Moving from buffering to ready, idle or ended
        // clears it even if a loading change had set it.
        isBuffering.setValue(buffering);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        androidx.media3.common.j_2.s(this, reason);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        androidx.media3.common.j_2.t(this, error);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        androidx.media3.common.j_2.u(this, error);
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        androidx.media3.common.j_2.v(this, playWhenReady, playbackState);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata metadata) {
        androidx.media3.common.j_2.w(this, metadata);
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
        androidx.media3.common.j_2.x(this, reason);
    }

    @Override
    public final void onRenderedFirstFrame() {
        androidx.media3.common.j_2.z(this);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        androidx.media3.common.j_2.A(this, repeatMode);
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        androidx.media3.common.j_2.B(this, seekBackIncrementMs);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        androidx.media3.common.j_2.C(this, seekForwardIncrementMs);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        androidx.media3.common.j_2.D(this, shuffleModeEnabled);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        androidx.media3.common.j_2.E(this, skipSilenceEnabled);
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        androidx.media3.common.j_2.F(this, width, height);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        androidx.media3.common.j_2.G(this, timeline, reason);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        androidx.media3.common.j_2.H(this, parameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        androidx.media3.common.j_2.I(this, tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize size) {
        androidx.media3.common.j_2.J(this, size);
    }

    @Override
    public final void onVolumeChanged(float volume) {
        androidx.media3.common.j_2.K(this, volume);
    }

    @Override
    public final void onCues(List cues) {
        androidx.media3.common.j_2.e(this, cues);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        androidx.media3.common.j_2.y(this, oldPosition, newPosition, reason);
    }
}
