/*
 * Drives the search screen in a Compose rule against the site that SiteSession serves, logged in
 * before each test, and checks both what is shown and the state of the SearchViewModel behind it.
 * Each test calls show() first, then types into the one text-input node, presses icons found by
 * content description, and waits with until(), which idles Compose so the view model's main-looper
 * work can resume. The shared DataStore is cleared before the view model is built, so recent
 * searches never carry over from another test. Films the screen opens collect in a list, and the
 * site's request log shows which searches reached it.
 */
package app.login

import android.app.Activity
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.speech.RecognizerIntent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.tv.material3.MaterialTheme
import app.film.Film
import app.films.SearchViewModel
import app.films.SuccessState
import app.playback.store.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.SiteSession

/** The search screen against the stand-in site, after logging in through the app. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    /**
     * A plain ComponentActivity hosts the screen, so no app navigation runs; the content is set
     * only when a test calls show().
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private lateinit var session: SiteSession
    private lateinit var vm: SearchViewModel
    private val opened = mutableListOf<Film>()

    @Before
    fun start() {
        // The order matters: the session logs in first, the DataStore is emptied next, and only
        // then is the view model built, so it starts with no recent searches.
        session = SiteSession()
        session.login()
        runBlocking { compose.activity.application.dataStore.edit { it.clear() } }
        vm = SearchViewModel(compose.activity.application)
    }

    @After
    fun stop() = session.close()

    /**
     * The first callback records each film the screen asks to open; the third callback is a no-op.
     */
    private fun show() = compose.setContent { MaterialTheme { SearchScreen(vm, { opened += it }, {}) } }

    /** Waits for [condition], running the main looper (where the view model resumes) meanwhile. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }

    /**
     * Passes once at least one node carries exactly this text, merged tree only, within the
     * 10-second limit of until().
     */
    private fun waitForText(text: String) = until { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Types into the only node with a set-text action, presses the "Szukaj" icon, and returns only
     * once the results are a SuccessState, so callers may read resultTitles() right after.
     */
    private fun typeAndSearch(text: String) {
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.onNodeWithContentDescription("Szukaj").performClick()
        until { vm.results.value is SuccessState }
    }

    /**
     * The cast throws unless a search has succeeded, which is why callers first wait on
     * SuccessState.
     */
    private fun resultTitles() = (vm.results.value as SuccessState).films.map { it.title }

    @Test
    fun typingTwoLettersShowsTheSitesSuggestions() {
        show()
        // One letter alone must not fetch suggestions; waitForIdle gives any request it might
        // start time to land before the check.
        compose.onNode(hasSetTextAction()).performTextInput("O")
        compose.waitForIdle()
        assertTrue(vm.suggestions.value.isEmpty())
        compose.onNode(hasSetTextAction()).performTextInput("s")
        // The second letter makes the query "Os", and both matching titles appear as suggestions.
        waitForText("Ostatni pociąg")
        compose.onNodeWithText("Ostatnia runda").assertExists()
        assertEquals("Os", vm.query.value)
    }

    /** On a TV-wide screen the results are the TV row's poster cards, badged from the link path. */
    @Test
    @Config(qualifiers = "w960dp-h540dp")
    fun submittingShowsTheResultsWithTheirKind() {
        // The qualifier above gives a 960x540 dp screen, which selects the TV layout of the
        // results.
        show()
        typeAndSearch("Komisarz")
        assertEquals(listOf("Komisarz Lis"), resultTitles())
        waitForText("Komisarz Lis")
        // The kind badge is merged into its card's semantics, so it is found only in the unmerged
        // tree.
        compose.onNodeWithText("Serial", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("Komisarz Lis").performClick()
        compose.waitForIdle()
        assertEquals(listOf("Komisarz Lis"), opened.map { it.title })
        // The site's request log shows the submitted phrase went out as a query parameter.
        assertTrue(session.site.requests.any { it.contains("/item?phrase=Komisarz") })
    }

    @Test
    fun clickingAResultOpensThatFilm() {
        show()
        typeAndSearch("Ostatni")
        waitForText("Ostatni pociąg")
        compose.onNodeWithText("Ostatni pociąg").performClick()
        compose.waitForIdle()
        assertEquals(listOf("Ostatni pociąg"), opened.map { it.title })
        // The opened Film carries the site link of its page, checked by its path.
        assertTrue(opened.single().link.endsWith("/film/ostatni-pociag"))
    }

    @Test
    fun aSearchIsKeptAsARecentChipThatSearchesAgain() {
        show()
        typeAndSearch("Rajd")
        // The "Wyczyść" icon clears the query and results, which brings back the recent-searches
        // section, now holding "Rajd".
        compose.onNodeWithContentDescription("Wyczyść").performClick()
        waitForText("Ostatnie wyszukiwania")
        assertNull(vm.results.value)
        // The chip is the only node with text "Rajd" once results are cleared; clicking it fills
        // the query and searches again.
        compose.onNodeWithText("Rajd").performClick()
        until { vm.results.value is SuccessState }
        assertEquals("Rajd", vm.query.value)
        assertEquals(listOf("Rajd"), resultTitles())
    }

    @Test
    fun clearingEmptiesTheRecentSearches() {
        show()
        typeAndSearch("Rajd")
        compose.onNodeWithContentDescription("Wyczyść").performClick()
        waitForText("Ostatnie wyszukiwania")
        // This is the text button of the recent section, a different node from the "Wyczyść" icon
        // clicked above.
        compose.onNodeWithText("Wyczyść").performClick()
        // The section header disappears once the history is empty, and the chip with it.
        until { compose.onAllNodesWithText("Ostatnie wyszukiwania").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Rajd").assertDoesNotExist()
    }

    /** On a TV-wide screen the recent searches are TV buttons, cleared by the "Wyczyść historię" button. */
    @Test
    @Config(qualifiers = "w960dp-h540dp")
    fun onATvScreenTheRecentButtonsSearchAgainAndClear() {
        show()
        typeAndSearch("Rajd")
        compose.onNodeWithContentDescription("Wyczyść").performClick()
        waitForText("Ostatnie wyszukiwania")
        // On the TV layout the recent search is a button, and clicking it searches just as the
        // chip does.
        compose.onNodeWithText("Rajd").performClick()
        until { vm.results.value is SuccessState }
        assertEquals("Rajd", vm.query.value)
        compose.onNodeWithContentDescription("Wyczyść").performClick()
        waitForText("Wyczyść historię")
        // On this layout the history is cleared by the "Wyczyść historię" button, not by a
        // "Wyczyść" text button.
        compose.onNodeWithText("Wyczyść historię").performClick()
        until { compose.onAllNodesWithText("Ostatnie wyszukiwania").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Rajd").assertDoesNotExist()
    }

    @Test
    fun anEmptyQuerySearchesNothing() {
        show()
        // Pressing search with an empty field leaves results null and sends no "/item" request.
        compose.onNodeWithContentDescription("Szukaj").performClick()
        compose.waitForIdle()
        assertNull(vm.results.value)
        assertTrue(session.site.requests.none { it.contains("/item") })
    }

    @Test
    fun aSpokenTitleIsSearchedFor() {
        // Registers an activity answering ACTION_RECOGNIZE_SPEECH with the default category, so
        // the package manager can resolve the mic's intent.
        val recogniser = ComponentName("pl.example.speech", "pl.example.speech.Recognizer")
        shadowOf(compose.activity.packageManager).apply {
            addActivityIfNotPresent(recogniser)
            addIntentFilterForActivity(recogniser, IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        show()
        compose.onNodeWithContentDescription("Mów").performClick()
        compose.waitForIdle()
        // The mic starts the recogniser for a result; its intent asks for Polish and shows the
        // prompt checked below.
        val started = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.action)
        assertEquals("pl-PL", started.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        assertEquals("Powiedz tytuł filmu", started.intent.getStringExtra(RecognizerIntent.EXTRA_PROMPT))
        // A RESULT_OK reply carrying one phrase in EXTRA_RESULTS is delivered against the intent
        // that was started, as the recogniser would send it.
        val spoken = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Wielki skok"))
        shadowOf(compose.activity).receiveResult(started.intent, Activity.RESULT_OK, spoken)
        until { vm.results.value is SuccessState }
        // The spoken phrase becomes the query and is searched at once.
        assertEquals("Wielki skok", vm.query.value)
        assertEquals(listOf("Wielki skok"), resultTitles())
    }

    @Test
    fun withoutARecogniserTheMicShowsTheError() {
        // No activity answers the speech intent here, so the mic shows the error text and starts
        // nothing.
        show()
        compose.onNodeWithContentDescription("Mów").performClick()
        waitForText("Rozpoznawanie mowy jest niedostępne")
        assertNull(shadowOf(compose.activity).nextStartedActivityForResult)
    }
}
