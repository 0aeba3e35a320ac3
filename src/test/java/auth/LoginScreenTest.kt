/*
 * Shows LoginScreen in a plain activity and submits it with typed credentials against the site
 * SiteSession serves. A filled form opens a captcha WebView; solveCaptcha finds it in the view
 * tree and calls the JavaScript bridge registered on it, as the page would, and the screen then
 * posts the login. The tests read the outcome from the success callback, the text shown and the
 * count of login posts in the site's request log.
 */
package auth

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SiteSession

/** The native login form, its captcha page and the site's answer, on the stand-in site. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var session: SiteSession
    /**
     * Set only by the screen's success callback.
     */
    private var loggedIn = false

    @Before
    fun showLogin() {
        session = SiteSession()
        composeRule.setContent {
            MaterialTheme { LoginScreen(onLoginSuccess = { loggedIn = true }, onUseWebLogin = {}) }
        }
    }

    @After
    fun stopSite() = session.close()

    /**
     * The first set-text node is the login field and the second the password; an empty string is
     * left untyped.
     */
    private fun fillIn(login: String, password: String) {
        val fields = composeRule.onAllNodes(hasSetTextAction())
        if (login.isNotEmpty()) fields[0].performTextInput(login)
        if (password.isNotEmpty()) fields[1].performTextInput(password)
        composeRule.onNodeWithText("Zaloguj się").performClick()
    }

    /**
     * Depth-first search of the view tree for the first WebView; returns null when none exists.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** Solves the captcha as the widget would: the page's script hands the token to its bridge. */
    private fun solveCaptcha(token: String) {
        // The WebView appears only after the form is submitted, so this waits for it.
        composeRule.waitUntil(10_000) { webView(composeRule.activity.window.decorView) != null }
        val page = webView(composeRule.activity.window.decorView)!!
        val bridge = shadowOf(page).getJavascriptInterface("AndroidCaptcha")
        // Reflection calls onToken(String) on whatever object was registered as "AndroidCaptcha",
        // the same entry point the page's script calls.
        bridge.javaClass.getMethod("onToken", String::class.java).invoke(bridge, token)
    }

    private fun loginPosts() = session.site.requests.count { it.startsWith("POST mivetix.cc /logowanie") }

    @Test
    fun theRightPasswordAndATokenLogIn() {
        fillIn("jan", "tajne")
        composeRule.onNodeWithText("Rozwiąż CAPTCHA").assertExists()
        solveCaptcha("token")
        composeRule.waitUntil(10_000) { loggedIn }
        // Exactly one login post reached the site, after the captcha.
        assertEquals(1, loginPosts())
    }

    @Test
    fun aWrongPasswordShowsTheSiteMessage() {
        // A wrong password still goes through the captcha, and the site's own refusal text is then
        // shown.
        fillIn("jan", "zle")
        solveCaptcha("token")
        composeRule.waitUntil(10_000) {
            composeRule.onAllNodesWithText("Nieprawidłowy login lub hasło.").fetchSemanticsNodes().isNotEmpty()
        }
        assertFalse(loggedIn)
    }

    @Test
    fun anEmptyFieldIsNotSent() {
        // With the password empty the form shows its own message, opens no captcha and posts
        // nothing.
        fillIn("jan", "")
        composeRule.onNodeWithText("Wpisz login i hasło").assertExists()
        composeRule.onAllNodesWithText("Rozwiąż CAPTCHA").assertCountEquals(0)
        assertEquals(0, loginPosts())
    }
}
