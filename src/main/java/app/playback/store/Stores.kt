package app.playback.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.channels.Channel

/** The app's one preferences store: playback progress, recent searches and the watch history. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "filmanapp")

/** Playback progress, as a JSON object of page URL to `{"pos": ms, "dur": ms}`. */
class MapKeyHolder(val context: Context) {
    @JvmField val key = stringPreferencesKey("playback_progress")
}

/**
 * Recent searches, as a JSON array of strings. ScraperTask kind 13 also waits on [updates] and
 * then refreshes [listener] each frame; nothing in the app sets them.
 */
class ListKeyHolder(val context: Context) {
    @JvmField val key = stringPreferencesKey("search_history")
    val updates: Channel<Unit>? = null
    var listener: ListKeyUpdater? = null
}

/** What ScraperTask kind 13 refreshes. */
fun interface ListKeyUpdater {
    fun update()
}

/** The watch history, as a JSON array of films (`title`, `link`, `imageUrl`, `desc`). */
class Downloader(val context: Context) {
    @JvmField val key = stringPreferencesKey("watch_history")
}
