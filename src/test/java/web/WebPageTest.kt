package web

import android.content.Context
import android.webkit.CookieManager
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.tv.material3.MaterialTheme
import app.film.FilmDetails
import app.mivetix.api.FilmApi
import app.playback.store.Downloader
import app.playback.store.MapKeyHolder
import app.playback.store.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.SiteSession

/** The details screen (route `details/{url}`) against the stand-in site, logged in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h2400dp")
class WebPageTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var session: SiteSession
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private val film = "https://mivetix.cc/film/ostatni-pociag"
    private val series = "https://mivetix.cc/serial/komisarz-lis"

    @Before
    fun start() {
        session = SiteSession()
        session.login()
        // Emptied after the login, so no saved progress or history from an earlier test reaches
        // this one.
        runBlocking { context.dataStore.edit { it.clear() } }
    }

    @After
    fun stop() = session.close()

    /**
     * JUnit makes a new instance for each test, so these three start empty every time.
     */
    private val played = ArrayList<FilmDetails>()
    private val opened = ArrayList<String>()
    private var backs = 0

    private fun open(url: String) {
        compose.setContent {
            MaterialTheme { WebPage(url, null, { backs++ }, { played.add(it) }, { opened.add(it) }) }
        }
        // Polls for up to 10 s and fails the test if "Ładowanie…" is still on screen after that.
        compose.waitUntil(timeoutMillis = 10_000) {
            compose.onAllNodesWithText("Ładowanie…").fetchSemanticsNodes().isEmpty()
        }
    }

    private fun shown(text: String) = compose.onNodeWithText(text).assertExists()

    @Test
    fun filmShowsItsDetailsAndPlaysThem() {
        open(film)
        listOf("Ostatni pociąg", "2021", "15230", "Polska", "Akcja", "Dramat",
            "Maszynista ratuje pasażerów pociągu bez hamulców.", "Odtwórz").forEach(::shown)
        compose.onNodeWithText("Odtwórz").performClick()
        compose.onNodeWithText("Powrót").performClick()
        compose.waitForIdle()
        assertEquals(listOf(film), played.map { it.url })
        assertEquals(3, played.single().links!!.size)
        assertEquals(1, backs)
    }

    @Test
    fun savedProgressOffersToResume() {
        runBlocking {
            // The position is in milliseconds: 3725000 ms is 3725 s, that is 1 h 2 min 5 s, which
            // the button shows as "1:02:05".
            context.dataStore.edit { it[MapKeyHolder(context).key] = """{"$film":{"pos":3725000,"dur":5400000}}""" }
        }
        open(film)
        compose.waitUntil(timeoutMillis = 5_000) {
            // The resume label can show up after the loading text is gone, so it is polled
            // separately.
            compose.onAllNodesWithText("Wznów (1:02:05)").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Wznów (1:02:05)").performClick()
        compose.waitForIdle()
        assertEquals(listOf(film), played.map { it.url })
    }

    @Test
    fun seriesListsSeasonsAndAnEpisodeGivesItsUrl() {
        open(series)
        // Each season's name is followed by its episode count: season 1 has two episodes, season 2
        // has one.
        listOf("Komisarz Lis", "Sezony", "Sezon 1 (2)", "Sezon 2 (1)").forEach(::shown)
        compose.onAllNodesWithText("Odtwórz").assertCountEquals0()
        compose.onNodeWithText("Odcinek 2").performClick()
        compose.waitForIdle()
        assertEquals(listOf("$series/s01e02"), opened)
    }

    @Test
    fun episodePageLeadsToTheNeighboursAndTheSeries() {
        open("$series/s01e02")
        shown("Odtwórz")
        compose.onNodeWithText("Poprzedni odcinek").performClick()
        compose.onNodeWithText("Następny odcinek").performClick()
        compose.onNodeWithText("Wszystkie odcinki").performClick()
        compose.waitForIdle()
        assertEquals(listOf("$series/s01e01", "$series/s02e01", series), opened)
    }

    @Test
    fun filmWithoutLinksSaysSo() {
        open("https://mivetix.cc/film/pusty-ekran")
        shown("Pusty ekran")
        shown("Brak dostępnych linków")
        compose.onAllNodesWithText("Odtwórz").assertCountEquals0()
    }

    @Test
    fun openingDetailsPutsTheFilmAtTheHeadOfTheHistoryOnce() {
        val key = Downloader(context).key
        val earlier = """[{"title":"Pusty ekran","link":"https://mivetix.cc/film/pusty-ekran","imageUrl":""},""" +
            """{"title":"Ostatni pociąg","link":"$film","imageUrl":""}]"""
        runBlocking { context.dataStore.edit { it[key] = earlier } }
        open(film)
        compose.waitUntil(timeoutMillis = 5_000) {
            // The history is written after loading ends, so the test polls until the stored value
            // differs from the seeded one.
            runBlocking { context.dataStore.data.first()[key] != earlier }
        }
        val history = JSONArray(runBlocking { context.dataStore.data.first()[key] })
        // The film was already second in the history; it moves to the head and appears only once.
        assertEquals(listOf(film, "https://mivetix.cc/film/pusty-ekran"),
            (0 until history.length()).map { history.getJSONObject(it).getString("link") })
        assertEquals("Maszynista ratuje pasażerów pociągu bez hamulców.", history.getJSONObject(0).getString("desc"))
        assertEquals("https://mivetix.cc/static/poster/ostatni-pociag.jpg", history.getJSONObject(0).getString("imageUrl"))
    }

    @Test
    fun tvGetsTheTvLayoutWithTheSameDetailsAndEpisodes() {
        // Declaring the leanback feature is what makes the screen pick the TV layout.
        shadowOf(context.packageManager).setSystemFeature("android.software.leanback", true)
        open(series)
        listOf("Komisarz Lis", "2020", "Kryminał", "Komisarz z małego miasta rozwiązuje zagadki.", "Sezon 2 (1)").forEach(::shown)
        // Both seasons have an "Odcinek 1"; the second match belongs to season 2.
        compose.onAllNodesWithText("Odcinek 1")[1].performClick()
        compose.waitForIdle()
        assertEquals(listOf("$series/s02e01"), opened)
    }

    @Test
    fun lostSessionShowsTheErrorWithTheWayBack() {
        // Both the WebView cookies and FilmApi.COOKIE are cleared, so the site sends the request
        // on to its login page.
        CookieManager.getInstance().removeAllCookies(null)
        FilmApi.COOKIE = ""
        open(film)
        shown("Wymagane logowanie")
        compose.onNodeWithText("Powrót").performClick()
        compose.waitForIdle()
        assertEquals(1, backs)
        assertEquals(emptyList<FilmDetails>(), played)
    }

    private fun androidx.compose.ui.test.SemanticsNodeInteractionCollection.assertCountEquals0() =
        assertEquals(0, fetchSemanticsNodes().size)
}
