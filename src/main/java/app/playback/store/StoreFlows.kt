package app.playback.store

import app.film.Film
import kotlinx.coroutines.flow.Flow

/** The watch history, newest first, as the store keeps it. */
@Suppress("UNCHECKED_CAST")
val Downloader.history: Flow<List<Film>>
    get() = MappedFlow(context.dataStore.data, this, 2) as Flow<List<Film>>

/** Saved playback progress: page URL to (position, duration) in milliseconds. */
@Suppress("UNCHECKED_CAST")
val MapKeyHolder.progress: Flow<Map<String, Pair<Long, Long>>>
    get() = MappedFlow(context.dataStore.data, this, 0) as Flow<Map<String, Pair<Long, Long>>>
