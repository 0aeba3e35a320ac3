package app.task

import androidx.datastore.preferences.core.edit
import app.film.Film
import app.playback.store.Downloader
import app.playback.store.dataStore
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * A background task launched as a coroutine body. Kind 4 (the only app kind) puts [arg], a Film
 * just opened on the details screen, at the head of the watch history kept by [target], a
 * Downloader: a JSON array of `{title, link, imageUrl, desc}`, newest first, one entry per link,
 * as PreferenceFlow kind 3 reads it back.
 */
class CoroutineTask(
    private val target: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            val downloader = target as Downloader
            val film = arg as Film
            downloader.context.dataStore.edit { prefs ->
                val old = try {
                    JSONArray(prefs[downloader.key] ?: "[]")
                } catch (e: Exception) {
                    JSONArray()
                }
                val entry = JSONObject()
                    .put("title", film.title)
                    .put("link", film.link)
                    .put("imageUrl", film.imageUrl ?: "")
                if (film.desc != null) entry.put("desc", film.desc)
                // The film moves to the head: an earlier entry for the same link is dropped.
                val history = JSONArray().put(entry)
                for (i in 0 until old.length()) {
                    val other = old.optJSONObject(i) ?: continue
                    if (other.optString("link") != film.link) history.put(other)
                }
                prefs[downloader.key] = history.toString()
            }
        }
    }
}
