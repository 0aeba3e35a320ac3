/*
 * Tests the watch-history screen under Robolectric. Each test empties the preferences DataStore
 * and records films through the same CoroutineTask the details screen launches. It then renders
 * AccountScreen and reads its text nodes. The first test also writes a progress entry under
 * MapKeyHolder's key to check the progress label, the order of the films and the click callback.
 * The second clears the history, removes and re-adds the screen, and checks that both the screen
 * and Downloader's history flow stay empty.
 */
package account

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.tv.material3.MaterialTheme
import app.film.Film
import app.playback.store.Downloader
import app.playback.store.MapKeyHolder
import app.playback.store.dataStore
import app.playback.store.history
import app.task.CoroutineTask
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The watch history screen over the store the details screen writes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class AccountScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context get() = RuntimeEnvironment.getApplication()
    private val first = Film("Ostatni pociąg", "Maszynista ratuje pasażerów.", "https://mivetix.cc/p/op.jpg", "https://mivetix.cc/film/ostatni-pociag")
    private val second = Film("Złote góry", null, "https://mivetix.cc/p/zg.jpg", "https://mivetix.cc/film/zlote-gory")

    /**
     * Clearing every preference before each test means each test starts from an empty history,
     * whatever an earlier test wrote to the store.
     */
    @Before
    fun emptyStore() = runBlocking<Unit> { context.dataStore.edit { it.clear() } }

    /** Opens the films as the details screen does: the history write it launches. */
    private fun open(film: Film) = runBlocking { CoroutineTask(Downloader(context), film, null, 4).invoke(this) }

    /**
     * This collects all matching nodes instead of using onNodeWithText, so a missing text gives
     * false instead of an assertion error, which is what the waitUntil polling below needs.
     */
    private fun visible(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun listsTheOpenedFilmsNewestFirstWithProgressAndOpensOne() {
        open(first)
        open(second)
        runBlocking {
            // The progress map is JSON keyed by the film's link. A pos of 60000 over a dur of
            // 120000 is expected to show as 0:01:00 / 0:02:00, which is the label the wait below
            // looks for.
            context.dataStore.edit { it[MapKeyHolder(context).key] = """{"${first.link}":{"pos":60000,"dur":120000}}""" }
        }
        var clicked: Film? = null
        compose.setContent { MaterialTheme { AccountScreen(onFilmClick = { clicked = it }, onBack = {}) } }
        // History and progress load asynchronously, so the test polls for up to ten seconds until
        // both titles and the progress label are drawn.
        compose.waitUntil(10_000) { visible(first.title) && visible(second.title) && visible("0:01:00 / 0:02:00") }

        val firstLeft = compose.onNodeWithText(first.title).fetchSemanticsNode().boundsInRoot.left
        val secondLeft = compose.onNodeWithText(second.title).fetchSemanticsNode().boundsInRoot.left
        // The films are laid out side by side, so the film opened second must have the smaller
        // left edge.
        assertTrue("the film opened last comes first", secondLeft < firstLeft)

        compose.onNodeWithText(first.title).performClick()
        compose.waitForIdle()
        assertEquals(first, clicked)
    }

    @Test
    fun clearingEmptiesTheHistoryForGood() {
        open(first)
        open(second)
        // shown is Compose state. Setting it to false and then back to true drops AccountScreen
        // and composes it again, so the second empty check comes from a fresh read of the store
        // rather than the earlier screen's list.
        var shown by mutableStateOf(true)
        compose.setContent { MaterialTheme { if (shown) AccountScreen(onFilmClick = {}, onBack = {}) } }
        compose.waitUntil(10_000) { visible(first.title) }

        compose.onNodeWithText("Wyczyść historię").performClick()
        compose.waitUntil(10_000) { visible("Historia jest pusta") }

        shown = false
        compose.waitForIdle()
        shown = true
        compose.waitUntil(10_000) { visible("Historia jest pusta") }
        assertTrue(!visible(first.title) && !visible(second.title))
        // This reads the store directly through Downloader's history flow, so the clearing is
        // proven apart from what the screen draws.
        assertEquals(emptyList<Film>(), runBlocking { Downloader(context).history.first() })
    }
}
