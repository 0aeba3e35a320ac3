// Stand-in for androidx.media3:media3-exoplayer-hls, which is not served here: HlsMediaSource.Factory
// with only what media3's DefaultMediaSourceFactory calls on it (it loads the class by name for .m3u8
// items), handing each item on to media3's ProgressiveMediaSource over the same data source factory.
// HLS itself (playlists, segments) is not rebuilt.
package androidx.media3.exoplayer.hls

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

class HlsMediaSource private constructor() {
    class Factory(dataSourceFactory: DataSource.Factory) : MediaSource.Factory {
        private val progressive = ProgressiveMediaSource.Factory(dataSourceFactory)

        override fun setDrmSessionManagerProvider(provider: DrmSessionManagerProvider): Factory =
            apply { progressive.setDrmSessionManagerProvider(provider) }

        override fun setLoadErrorHandlingPolicy(policy: LoadErrorHandlingPolicy): Factory =
            apply { progressive.setLoadErrorHandlingPolicy(policy) }

        override fun getSupportedTypes(): IntArray = intArrayOf(C.CONTENT_TYPE_HLS)

        override fun createMediaSource(mediaItem: MediaItem): MediaSource = progressive.createMediaSource(mediaItem)
    }
}
