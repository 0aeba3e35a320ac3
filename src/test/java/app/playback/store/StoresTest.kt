/*
 * Checks the app's DataStore-backed stores, playback progress, watch history and recent searches,
 * by writing with their edit steps or raw JSON and reading back through MappedFlow. read() takes a
 * key holder and a kind number; these tests use 0 with MapKeyHolder for the progress map, 1 with
 * the search view model's repository for recent phrases, and 2 with Downloader for films. Every
 * test starts from an emptied store.
 */
package app.playback.store

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.film.Film
import app.films.SearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import progress.SaveProgressEdit
import testsupport.SiteSession
import java.time.Duration

/** The preferences stores: playback progress, watch history and recent searches. */
@RunWith(RobolectricTestRunner::class)
class StoresTest {
    /**
     * The application context, whose dataStore is the same instance the app code writes to.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The one DataStore outlives each test's application: every test starts from an empty store. */
    @Before
    fun emptyStore() = runBlocking<Unit> { context.dataStore.edit { it.clear() } }

    /**
     * Wraps the store's data in MappedFlow for the given holder and kind, and blocks for its first
     * value; the cast is unchecked, so T must match what that kind yields.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> read(holder: Any, kind: Int): T = runBlocking { (MappedFlow(context.dataStore.data, holder, kind) as Flow<T>).first() }

    /**
     * Runs one edit step built by the app code; the step must be a suspend (MutablePreferences) ->
     * Unit or the call fails at run time.
     */
    @Suppress("UNCHECKED_CAST")
    private fun edit(step: Any) = runBlocking<Unit> { context.dataStore.edit(step as suspend (MutablePreferences) -> Unit) }

    @Test
    fun savedPositionReadsBackAndASecondSaveReplacesIt() {
        val progress = MapKeyHolder(context)
        // Two films saved in turn: the second save adds its own entry and leaves film-a's pair
        // untouched.
        edit(SaveProgressEdit(progress, 5_000L, 60_000L, "film-a"))
        edit(SaveProgressEdit(progress, 1_000L, 30_000L, "film-b"))
        assertEquals(5_000L to 60_000L, read<Map<String, Pair<Long, Long>>>(progress, 0)["film-a"])

        // Saving film-a again replaces its pair, so the map still has two entries: film-a at 42000
        // of 60000 and film-b at 1000 of 30000.
        edit(SaveProgressEdit(progress, 42_000L, 60_000L, "film-a"))
        assertEquals(
            mapOf("film-a" to (42_000L to 60_000L), "film-b" to (1_000L to 30_000L)),
            read<Map<String, Pair<Long, Long>>>(progress, 0),
        )
    }

    @Test
    fun unreadableProgressStartsOverAndAPlainNumberIsAPositionWithoutDuration() {
        val progress = MapKeyHolder(context)
        // A value that is not JSON reads back as an empty map rather than failing.
        runBlocking<Unit> { context.dataStore.edit { it[progress.key] = "nie json" } }
        assertEquals(emptyMap<String, Pair<Long, Long>>(), read<Map<String, Pair<Long, Long>>>(progress, 0))

        // The next save writes over the unreadable value and reads back normally.
        edit(SaveProgressEdit(progress, 5_000L, 60_000L, "film-a"))
        assertEquals(mapOf("film-a" to (5_000L to 60_000L)), read<Map<String, Pair<Long, Long>>>(progress, 0))

        // An entry holding a bare number is read as that position with duration 0, here 9000
        // becomes 9000 to 0.
        runBlocking<Unit> { context.dataStore.edit { it[progress.key] = JSONObject().put("film-c", 9_000L).toString() } }
        assertEquals(mapOf("film-c" to (9_000L to 0L)), read<Map<String, Pair<Long, Long>>>(progress, 0))
    }

    @Test
    fun historyReadsBackInOrderAndClears() {
        val history = Downloader(context)
        val films = listOf(
            Film("Ostatni pociąg", "Maszynista ratuje pasażerów.", "https://mivetix.cc/static/poster/ostatni-pociag.jpg", "https://mivetix.cc/film/ostatni-pociag"),
            Film("Rajd", null, "https://mivetix.cc/static/poster/rajd.jpg", "https://mivetix.cc/film/rajd"),
        )
        // org.json drops a key whose value is null, so the entry for "Rajd" has no desc and must
        // still read back with desc null.
        val stored = JSONArray(films.map { JSONObject().put("title", it.title).put("link", it.link).put("imageUrl", it.imageUrl).put("desc", it.desc) })
        runBlocking<Unit> { context.dataStore.edit { it[history.key] = stored.toString() } }
        assertEquals(films, read<List<Film>>(history, 2))

        // ClearKeyAction empties the history; it reads back as an empty list.
        edit(ClearKeyAction(history, null))
        assertEquals(emptyList<Film>(), read<List<Film>>(history, 2))
    }

    @Test
    fun recentSearchIsKeptAndRemoved() {
        val session = SiteSession()
        try {
            session.login()
            val search = SearchViewModel(context as Application)
            // Searching "rajd", "pociąg", "rajd" goes [rajd], then [pociąg, rajd], then [rajd,
            // pociąg]: the newest first, and a repeat moves to the front instead of being added
            // twice.
            for (phrase in listOf("rajd", "pociąg", "rajd")) {
                search.onQueryChanged(phrase)
                search.search()
                // Waits until the newest stored phrase is this one; the view model saves on the
                // main looper, which only idleUntil runs.
                idleUntil { read<List<String>>(search.repository, 1).firstOrNull() == phrase }
            }
            assertEquals(listOf("rajd", "pociąg"), runBlocking { search.recentSearches.first() })

            search.clearHistory()
            idleUntil { read<List<String>>(search.repository, 1).isEmpty() }
        } finally {
            session.close()
        }
    }

    /**
     * Runs the main looper in 10 ms steps until the condition holds, failing with "timed out"
     * after 10 seconds.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }
}
