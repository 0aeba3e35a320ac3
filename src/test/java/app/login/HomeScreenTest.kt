/*
 * Renders ListScreen for the home route against SiteSession's site and counts what its callbacks
 * report: the clicked film, presses of the history button and requests to log in again. Every test
 * logs in first. Two tests then change the site before showHome, by expiring sessions or stopping
 * the server, to reach the lost-session and failed-load states.
 */
package app.login

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.tv.material3.MaterialTheme
import app.film.Film
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.SiteSession
import java.net.URI

/** The home route against the stand-in site, logged in as jan. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HomeScreenTest {
    private val session = SiteSession()

    @get:Rule
    val compose = createComposeRule()

    private var clicked: Film? = null
    private var history = 0
    private var logout = 0

    @After
    fun stop() = session.close()

    private fun showHome() = compose.setContent {
        MaterialTheme {
            // Only the film, history and logout callbacks are recorded; the other callbacks do
            // nothing.
            ListScreen(null, { clicked = it }, {}, { history++ }, {}, {}, { logout++ })
        }
    }

    private fun visible(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun showsTheRowsAndTheUserAndOpensAFilm() {
        session.login()
        showHome()
        compose.waitUntil(10_000) { visible("Polecane filmy") }
        assertTrue(visible("Jan"))
        assertTrue(visible("Nowe seriale"))
        assertTrue(visible("Cisza nad rzeką"))

        compose.onNodeWithText("Ostatni pociąg").performClick()
        compose.onNodeWithText("Historia").performClick()
        compose.waitForIdle()
        assertEquals("https://mivetix.cc/film/ostatni-pociag", clicked?.link)
        assertEquals(1, history)
    }

    @Test
    fun aLostSessionOffersTheLoginForm() {
        session.login()
        // Expiring the sessions after login means the site no longer accepts the logged-in
        // session, so the screen offers the login prompt instead of the rows.
        session.site.expireSessions()
        showHome()
        compose.waitUntil(10_000) { visible("Zaloguj się") }
        assertTrue(!visible("Polecane filmy"))

        compose.onNodeWithText("Zaloguj się").performClick()
        compose.waitForIdle()
        assertEquals(1, logout)
    }

    @Test
    fun retryAfterAFailedLoadShowsTheRows() {
        session.login()
        // The port is saved before stopping so that the site can be started again on the same
        // address.
        val port = URI(session.site.baseUrl).port
        session.site.stop()
        showHome()
        compose.waitUntil(10_000) { visible("Spróbuj ponownie") }

        session.site.start(port)
        // The site is back, so retrying has to reload and show the rows that failed the first
        // time.
        compose.onNodeWithText("Spróbuj ponownie").performClick()
        compose.waitUntil(10_000) { visible("Polecane filmy") }
    }
}
