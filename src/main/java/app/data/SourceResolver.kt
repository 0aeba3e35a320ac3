package app.data

import android.content.Context
import app.film.MediaLink

/** Resolves a source's embed page to the stream it plays, through the host's scraper. */
class SourceResolver(private val context: Context) {
    suspend fun resolve(source: MediaLink): String = source.getDirectLink() ?: throw Exception("Brak linku wideo")
}
