package app.data

import android.content.Context
import app.model.VideoSource

/** Resolves a source's embed page to the stream it plays, through the host's scraper. */
class SourceResolver(private val context: Context) {
    suspend fun resolve(source: VideoSource): String = source.getDirectLink() ?: throw Exception("Brak linku wideo")
}
