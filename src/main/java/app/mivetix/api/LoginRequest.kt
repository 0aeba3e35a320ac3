/*
 * Posts the login form with the captcha token, hands any Set-Cookie headers to CookieSyncTask on
 * the main thread, and turns the reply into LoginOk or an ErrorResult. A 302 whose Location avoids
 * the login page counts as success. Otherwise the first .alert text on the returned page becomes
 * the error message.
 */
package app.mivetix.api

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.film.ErrorResult
import app.film.LoginOk
import okhttp3.FormBody
import okhttp3.Request
import org.jsoup.Jsoup
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal class LoginRequest(
    private val username: String,
    private val password: String,
    private val captcha: String,
    private val api: FilmApi
) {
    companion object {
        private const val TAG = "MivetixApi"
        private const val LOGIN_URL = "https://mivetix.cc/logowanie"
        private const val USER_AGENT = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
    }

    /**
     * Returns LoginOk or ErrorResult. Every exception, including network failures, is caught and
     * reported as an ErrorResult carrying its message.
     */
    suspend fun login(): Any {
        return try {
            Log.d(TAG, "Attempting login for user: $username")

            val loginBody = FormBody.Builder()
                .add("login", username)
                .add("password", password)
                .add("g-recaptcha-response", captcha)
                .add("submit", "")
                .build()

            val request = Request.Builder()
                .url(LOGIN_URL)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("User-Agent", USER_AGENT)
                .header("Referer", LOGIN_URL)
                .post(loginBody)
                .build()

            val response = api.loginClient.newCall(request).execute()
            val code = response.code
            val location = response.header("Location")

            Log.d(TAG, "Login response: $code, Location: $location")

            val cookies = response.headers("Set-Cookie")
            Log.d(TAG, "Got ${cookies.size} cookies")

            if (cookies.isNotEmpty()) {
                // The latch lets this thread wait for the main-thread task. await gives up after
                // two seconds, and its result is not checked, so login proceeds even if the task
                // has not finished.
                val latch = CountDownLatch(1)
                Handler(Looper.getMainLooper()).post(CookieSyncTask(cookies, latch))
                latch.await(2, TimeUnit.SECONDS)
                ensureCookiesSynced()
            }

            // A null Location or a redirect back to the login page falls through to error parsing.
            if (code == 302 && location != null && !location.contains("logowanie")) {
                Log.d(TAG, "Login successful!")
                response.close()
                return LoginOk
            }

            val raw = response.body?.string() ?: ""
            val doc = Jsoup.parse(raw)
            // Only the first .alert element's text is used; when there is none, a fixed fallback
            // message is returned.
            val message = doc.select(".alert")
                .map { it.text().trim() }
                .firstOrNull() ?: "Nieznany b\u0142\u0105d logowania"

            Log.e(TAG, "Login failed: $message")
            ErrorResult(message)
        } catch (e: Exception) {
            Log.e(TAG, "Login exception", e)
            ErrorResult("B\u0142\u0105d po\u0142\u0105czenia: ${e.message}")
        }
    }
}
