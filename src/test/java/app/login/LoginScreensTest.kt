/*
 * Tests the form login route and the page login, which both hand a session cookie on. cookie holds
 * whatever LoginContent or LoginWebViewClient passes to its callback, and the page-login tests
 * check that it carries a PHPSESSID. session.login() is called either before or after the screen
 * appears, to cover a session held in advance and one gained while the page is open.
 */
package app.login

import android.webkit.CookieManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.tv.material3.MaterialTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.SiteSession

/** The view-model login (route `login`) and the site-page login (route `web_login`). */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    private val session = SiteSession()

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() = session.close()

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private var cookie: Any? = null

    private fun showWebLogin() {
        compose.setContent { MaterialTheme { LoginContent({ cookie = it }, {}) } }
        // Each page-login test waits for the continue button to be drawn before clicking or
        // logging in.
        waitForText("✓ Zalogowano - kontynuuj")
    }

    @Test
    fun formLoginWithoutCaptchaPointsToThePageLogin() {
        var loggedIn = false
        compose.setContent { MaterialTheme { LoginRoute(null) { loggedIn = true } } }
        waitForText("Zaloguj się do swojego konta")
        // The first text field takes the user name and the second the password, in composition
        // order.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("jan")
        fields[1].performTextInput("tajne")
        compose.onNodeWithText("Zaloguj się").performClick()
        // A form login with no captcha ends on the hint to use the page login and never calls the
        // success callback.
        waitForText("Użyj logowania przez stronę (WebView)")
        assertEquals(false, loggedIn)
    }

    @Test
    fun pageLoginGoesOnWithTheSessionCookie() {
        showWebLogin()
        // The login happens after the screen is up, so it is the continue click that picks up the
        // cookie.
        session.login()
        compose.onNodeWithText("✓ Zalogowano - kontynuuj").performClick()
        compose.waitForIdle()
        assertTrue((cookie as String).contains("PHPSESSID="))
    }

    @Test
    fun pageLoginWithoutASessionStays() {
        showWebLogin()
        compose.onNodeWithText("✓ Zalogowano - kontynuuj").performClick()
        compose.waitForIdle()
        // With no session, clicking continue passes nothing on and the screen stays.
        assertNull(cookie)
    }

    @Test
    fun aSessionAlreadyHeldSkipsThePageLogin() {
        session.login()
        compose.setContent { MaterialTheme { LoginContent({ cookie = it }, {}) } }
        // A session held before composition is handed on without any click.
        compose.waitUntil(10_000) { cookie != null }
        assertTrue((cookie as String).contains("PHPSESSID="))
    }

    @Test
    fun leavingTheLoginPageWithASessionGoesOn() {
        val loading = mutableStateOf<Any?>(true)
        val url = mutableStateOf<Any?>("")
        val finished = mutableStateOf<Any?>(false)
        // The client is driven directly with a null WebView; loading, url and finished are the
        // states it updates.
        val client = LoginWebViewClient(loading, url, { cookie = it }, finished)
        session.login()
        client.onPageStarted(null, "https://mivetix.cc/logowanie", null)
        client.onPageFinished(null, "https://mivetix.cc/logowanie")
        // Finishing the login page itself clears loading but hands no cookie on; only finishing a
        // different page passes the cookie.
        assertNull(cookie)
        assertEquals(false, loading.value)
        client.onPageFinished(null, "https://mivetix.cc/")
        assertTrue((cookie as String).contains("PHPSESSID="))
    }
}
