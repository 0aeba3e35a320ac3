package testsupport

import android.os.Looper
import android.webkit.CookieManager
import app.mivetix.api.FilmApi
import app.mivetix.api.LoginRequest
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubsite.StubSite
import java.time.Duration

/** The stand-in site for one test, and the app's session on it. */
class SiteSession {
    val site: StubSite = StubSite.startForApp()

    /**
     * Logs in through the app's own login call, off the main thread while the main looper runs
     * the cookie sync, as on a device. Gives LoginOk or the ErrorResult.
     */
    fun login(user: String = "jan", password: String = "tajne", token: String = "token"): Any {
        var result: Any? = null
        val thread = Thread { result = runBlocking { LoginRequest(user, password, token, FilmApi()).login() } }.apply { start() }
        while (thread.isAlive) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        return result!!
    }

    /** Stops the site and forgets the session. */
    fun close() {
        site.stop()
        FilmApi.COOKIE = ""
        CookieManager.getInstance().removeAllCookies(null)
    }
}
