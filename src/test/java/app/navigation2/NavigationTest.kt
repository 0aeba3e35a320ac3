package app.navigation2

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.kejlo.filmanapp.MainActivity
import testsupport.SiteSession

/** The start: the login form, and the site's own login page from it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class NavigationTest {
    private val session = SiteSession()

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = session.close()

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.waitForIdle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun theAppStartsAtTheLoginForm() {
        waitFor("Zaloguj się do swojego konta")
        compose.onNodeWithText("Zaloguj przez przeglądarkę").performClick()
        waitFor("✓ Zalogowano - kontynuuj")
    }

}

/** With a session, the form goes on to home, and each route of the graph opens its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class LoggedInNavigationTest {
    private val session = SiteSession().also { it.login() }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = session.close()

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.waitForIdle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun fromHomeEachActionOpensItsScreenAndLogoutReturnsToTheForm() {
        // The form finds the session cookie and goes on to home by itself.
        waitFor("Polecane filmy")
        for ((button, screen) in listOf("Szukaj" to "Wpisz tytuł...", "Historia" to "Historia oglądania", "Filmy" to "Wszystkie", "Seriale" to "Kryminał")) {
            compose.onNodeWithText(button).performClick()
            waitFor(screen)
            back()
            waitFor("Polecane filmy")
        }
        // A film opens its details (the views count is the details' own line).
        compose.onNodeWithText("Ostatni pociąg").performClick()
        waitFor("15230")
        back()
        waitFor("Polecane filmy")
        compose.onNodeWithText("Wyloguj").performClick()
        waitFor("Zaloguj się do swojego konta")
    }
}
