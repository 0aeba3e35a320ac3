/*
 * PreferenceFlow is one collector class whose kind picks how each emitted value is handled. It
 * either updates two Compose states from a back gesture, decodes a JSON preference string into a
 * collection and re-emits it to source, or stores a Duration in a SyncHolder under its mutex.
 * Source and target are untyped and cast inside each branch, so the caller must pair kind with
 * matching objects or emit throws ClassCastException. Decoding errors never leave emit; they end
 * as empty or partial results.
 */
package app.navigation

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import app.film.Film
import app.playback.store.Downloader
import app.playback.store.ListKeyHolder
import app.playback.store.MapKeyHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import progress.fraction
import settings.SettingsRenderer
import sync.Locking
import sync.SyncHolder
import time.Duration
import time.*
import runtime.setFraction

class PreferenceFlow(
    val kind: Int,
    val source: Any,
    val target: Any,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // 0: mark the state as set and forward the event's fraction.
            0 -> {
                val event = value as BackEventCompat
                (source as MutableState<Any?>).value = true
                val progress = target as MutableFloatState
                (progress as MutableFloatState).setFraction(event.fraction)
            }

            // 1: JSON object of key -> {pos, dur}; a plain number is read as pos with dur 0.
            1 -> {
                val prefs = value as Preferences
                // A missing key reads as null and falls back to "{}", so an absent preference
                // yields an empty map, not an error.
                val raw = prefs[(target as MapKeyHolder).key]
                val map: Map<String, Pair<Long, Long>> = try {
                    val json = JSONObject(raw ?: "{}")
                    // A LinkedHashMap keeps entries in the order that json.keys() yields them.
                    val result = LinkedHashMap<String, Pair<Long, Long>>()
                    for (key in json.keys()) {
                        try {
                            val entry = json.getJSONObject(key)
                            result.put(key, entry.getLong("pos") to entry.getLong("dur"))
                        } catch (e: Exception) {
                            // The object form is tried first; if it throws, the value is retried
                            // as a bare long. For example, {"a":{"pos":5,"dur":9},"b":7} gives
                            // a→(5,9) and b→(7,0), and a key matching neither form is dropped
                            // silently.
                            try {
                                result.put(key, json.getLong(key) to 0L)
                            } catch (ignored: Exception) {}
                        }
                    }
                    result
                } catch (e: Exception) {
                    // Only an unparseable top-level string reaches here.
                    emptyMap()
                }
                (source as FlowCollector<Any?>).emit(map)
            }

            // 2: JSON array of strings.
            2 -> {
                val prefs = value as Preferences
                val raw = prefs[(target as ListKeyHolder).key]
                val bookmarks: List<String> = try {
                    val array = JSONArray(raw ?: "[]")
                    val result = ArrayList<String>()
                    for (i in 0 until array.length()) {
                        // An element that getString rejects throws to the outer catch, so one bad
                        // element empties the whole list, unlike the per-key recovery in the map
                        // branch.
                        result.add(array.getString(i))
                    }
                    result
                } catch (e: Exception) {
                    emptyList()
                }
                (source as FlowCollector<Any?>).emit(bookmarks)
            }

            // 3: JSON array of film entries.
            3 -> {
                val prefs = value as Preferences
                val raw = prefs[(target as Downloader).key]
                val downloads: List<Film> = try {
                    val array = JSONArray(raw ?: "[]")
                    val result = ArrayList<Film>()
                    for (i in 0 until array.length()) {
                        // An entry missing title, link or imageUrl also throws to the outer catch
                        // and discards every film. desc alone is optional and becomes null when
                        // absent.
                        val obj = array.getJSONObject(i)
                        result.add(
                            Film(
                                title = obj.getString("title"),
                                link = obj.getString("link"),
                                imageUrl = obj.getString("imageUrl"),
                                desc = if (obj.has("desc")) obj.optString("desc", null) else null,
                            )
                        )
                    }
                    result
                } catch (e: Exception) {
                    emptyList()
                }
                (source as FlowCollector<Any?>).emit(downloads)
            }

            // Otherwise: apply the new Duration to the holder.
            else -> {
                val d = (value as Duration).rawValue
                val holder = source as SyncHolder
                // current() is read twice. The write is deferred to target's scope only when both
                // values are finite and their unitPart differs; otherwise it happens inline before
                // emit returns.
                if (SettingsRenderer.isFinite((holder.current() as Duration).rawValue) && SettingsRenderer.isFinite(d) &&
                    Duration.unitPart((holder.current() as Duration).rawValue) != Duration.unitPart(d)) {
                    (target as CoroutineScope).launch {
                        // This launched write runs after emit has returned, so the holder may
                        // still show the old value briefly.
                        Locking.withLock(holder.mutex) { holder.value = Duration(d) }
                    }
                } else {
                    val merged = Duration(d)
                    Locking.withLock(holder.mutex) { holder.value = merged }
                }
            }
        }
    }
}
