package app.mivetix.api

import android.webkit.CookieManager
import app.film.Category
import app.film.HomePageResponse
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jsoup.Jsoup
import java.util.concurrent.CountDownLatch

/** The site's client: every page the app reads is fetched through it with the session cookie. */
class FilmApi {
    companion object {
        private const val SITE = "https://mivetix.cc"
        private const val USER_AGENT = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"

        /** The session cookie sent with each request; empty when logged out. */
        @JvmStatic
        var COOKIE: String = ""
    }

    // Redirects are left unfollowed: the loaders read Location to spot the login page.
    val client: OkHttpClient = OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).siteOverride().build()
    val loginClient: OkHttpClient = client

    fun buildRequest(url: String, headers: Map<String, String>): Request {
        ensureCookiesSynced()
        val builder = Request.Builder().url(url).header("User-Agent", USER_AGENT)
        if (COOKIE.isNotEmpty()) builder.header("Cookie", COOKIE)
        headers.forEach { (name, value) -> builder.header(name, value) }
        return builder.build()
    }

    suspend fun fetchHome(): HomePageResponse = HomePageLoader(this).load()

    /** The categories listed on the films' or series' index page, as links to `category:{id}`. */
    suspend fun fetchCategories(forSeries: Boolean): List<Category> {
        val request = buildRequest(if (forSeries) "$SITE/seriale" else "$SITE/filmy", mapOf("Content-Type" to "application/json"))
        val response = client.newCall(request).execute()
        if ((response.header("Location") ?: "").contains("/logowanie")) throw LoginRequiredException().also { response.close() }

        val doc = Jsoup.parse(response.body?.string() ?: "")
        return doc.select("a[href*=/category:]").mapNotNull { link ->
            val id = link.attr("href").substringAfter("category:").substringBefore("/")
            val name = link.text().trim()
            if (id.isEmpty() || name.isEmpty()) null else Category(id, name)
        }.distinctBy { it.id }
    }
}

/** Thrown when the site answers with a redirect to its login page. */
class LoginRequiredException : Exception("Wymagane logowanie")

/** Stores the login answer's Set-Cookie values in the WebView's cookie jar, on the main thread. */
internal class CookieSyncTask(private val cookies: List<String>, private val latch: CountDownLatch) : Runnable {
    override fun run() {
        val manager = CookieManager.getInstance()
        cookies.forEach { manager.setCookie("https://mivetix.cc", it) }
        manager.flush()
        latch.countDown()
    }
}

/** Copies the WebView's cookies for the site into [FilmApi.COOKIE]. */
internal fun ensureCookiesSynced() {
    val cookie = CookieManager.getInstance().getCookie("https://mivetix.cc")
    if (!cookie.isNullOrEmpty()) FilmApi.COOKIE = cookie
}

internal fun isLoggedIn(): Boolean {
    var loggedIn = false
    checkSessionCookie { loggedIn = true }
    return loggedIn
}

/**
 * The one setting that sends the app's requests elsewhere: the system property `filmanapp.site`
 * (e.g. `http://127.0.0.1:8080`). Each request keeps its path and query and names its own host in
 * the Host header; its response reads as the answer to the original address. Unset, requests go
 * where the code sends them.
 */
fun OkHttpClient.Builder.siteOverride(): OkHttpClient.Builder {
    val site = System.getProperty("filmanapp.site")?.takeIf { it.isNotEmpty() }?.toHttpUrl() ?: return this
    return addInterceptor { chain ->
        val original = chain.request()
        val url = original.url.newBuilder().scheme(site.scheme).host(site.host).port(site.port).build()
        val response = chain.proceed(original.newBuilder().url(url).header("Host", original.url.host).build())
        // Unless a redirect was followed, the response reads as the answer to the original request.
        if (response.priorResponse == null) response.newBuilder().request(original).build() else response
    }
}
