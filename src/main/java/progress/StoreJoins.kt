package progress

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.playback.store.MapKeyHolder
import app.playback.store.SavePositionAction
import app.playback.store.dataStore as appDataStore

// The playback-progress store under the names the player's save coroutines use.

val Context.dataStore: DataStore<Preferences> get() = appDataStore

/** The edit that stores [position] and [duration] for [key]: [SavePositionAction]. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun SaveProgressEdit(holder: MapKeyHolder, position: Long, duration: Long, key: String) =
    SavePositionAction(holder, position, duration, key, null) as suspend (MutablePreferences) -> Unit
