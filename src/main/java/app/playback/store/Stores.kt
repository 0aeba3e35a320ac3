package app.playback.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The app's one preferences store: playback progress, recent searches and the watch history. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "filmanapp")

/** Playback progress, as a JSON object of page URL to `{"pos": ms, "dur": ms}`. */
class MapKeyHolder(val context: Context) {
    val key = stringPreferencesKey("playback_progress")
}

/** Recent searches, as a JSON array of strings. */
class ListKeyHolder(val context: Context) {
    val key = stringPreferencesKey("search_history")
}

/** The watch history, as a JSON array of films (`title`, `link`, `imageUrl`, `desc`). */
class Downloader(val context: Context) {
    val key = stringPreferencesKey("watch_history")
}
