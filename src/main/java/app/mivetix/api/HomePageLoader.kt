/*
 * Loads the site's home page, groups the posters of each item list under the heading found in the
 * list's parent, and works out the signed-in user's name from the same page. A Location header
 * pointing at the login page raises LoginRequiredException before any parsing. checkSessionCookie
 * stands apart and only reads the WebView cookie store.
 */
package app.mivetix.api

import android.util.Log
import android.webkit.CookieManager
import app.film.HomePageResponse
import app.film.Film
import org.jsoup.Jsoup

internal class HomePageLoader(private val api: FilmApi) {
    companion object {
        private const val TAG = "MivetixApi"
    }

    suspend fun load(): HomePageResponse {
        val request = api.buildRequest("https://mivetix.cc", mapOf("Content-Type" to "application/json"))

        val response = api.client.newCall(request).execute()
        val location = response.header("Location") ?: ""
        Log.d(TAG, "Home page response code: ${response.code}, Location: $location")

        if (location.contains("/logowanie")) {
            Log.e(TAG, "Home page redirected to login!")
            response.close()
            throw LoginRequiredException()
        }

        val body = response.body?.string() ?: ""
        val doc = Jsoup.parse(body)
        val filmsByCategory = HomePageResponse()

        val itemLists = doc.select("div[id=item-list]")
        var count = 0
        itemLists.forEach { listElement ->
            val categoryName = listElement.parent()?.selectFirst("h3")?.text()?.trim() ?: "INNE"

            val items = listElement.children()
            items.forEach { item ->
                val poster = item.selectFirst(".poster")
                val title = poster?.selectFirst("a")?.attr("title")?.trim() ?: "Brak danych"
                val imageUrl = poster?.selectFirst("img")?.attr("data-src")
                    ?.takeIf { it.isNotEmpty() } ?: poster?.selectFirst("img")?.attr("src") ?: "https://placehold.co/250x370/png?font=roboto&text=?"
                val filmLink = poster?.selectFirst("a")?.attr("href") ?: ""
                val description = poster?.selectFirst("a")?.attr("data-text")?.trim()

                // count tallies every item seen, including those later dropped for an empty link,
                // and only the first three are logged.
                if (count < 3) Log.d(TAG, "Film: $title, Image: $imageUrl")
                count++

                if (filmLink.isNotEmpty()) {
                    // getOrPut creates a category's list the first time a linked film for it is
                    // found, so a category with no linked films gets no entry.
                    filmsByCategory.filmsByCategory.getOrPut(categoryName) { mutableListOf() }
                        .add(Film(title, description, imageUrl, filmLink))
                }
            }
        }
        Log.d(TAG, "Total films parsed: $count")

        // The name comes from the first of four selectors that matches; a match with empty text
        // still stops the chain, and the empty check below handles that case.
        var usernameValue = doc.select(".user-name").firstOrNull()?.text()?.trim()
            ?: doc.select(".profile-name").firstOrNull()?.text()?.trim()
            ?: doc.select("#user-bar strong").firstOrNull()?.text()?.trim()
            ?: doc.select("#user-bar b").firstOrNull()?.text()?.trim()

        if (usernameValue.isNullOrEmpty()) {
            val logoutLink = doc.select("a[href*='wyloguj']").firstOrNull()
            if (logoutLink != null) {
                // Strips the link words from the parent's text, so a parent reading "user1
                // Wyloguj" leaves "user1".
                usernameValue = logoutLink.parent()?.text()
                    ?.replace("Wyloguj", "")
                    ?.replace("Logout", "")
                    ?.replace("Profil", "")
                    ?.trim()

                if (usernameValue.isNullOrEmpty()) {
                    val possibleName = logoutLink.parent()?.previousElementSibling()?.text()?.trim()
                    if (!possibleName.isNullOrEmpty()) {
                        usernameValue = possibleName
                    }
                }
            }
        }

        // Last resort, used only when isLoggedIn() holds: the first right-hand navbar link that is
        // neither a logout nor a login link, or else a fixed fallback label.
        if (usernameValue.isNullOrEmpty() && isLoggedIn()) {
            val validNav = doc.select(".nav.navbar-nav.navbar-right li a")
                .firstOrNull { !it.text().contains("Wyloguj") && !it.text().contains("Logowanie") }
            usernameValue = validNav?.text()?.trim()?.takeIf { it.isNotEmpty() } ?: "U\u017cytkownik"
        }

        // Empty names and names of 30 or more characters become null, so a 29-character name is
        // kept and a 30-character one is not.
        filmsByCategory.username =
            if (!usernameValue.isNullOrEmpty() && usernameValue.length < 30) usernameValue else null

        Log.d(TAG, "Parsed username: $usernameValue")

        return filmsByCategory
    }
}

/** Hands the site cookie to [onSessionCookie] once it carries a session. */
internal fun checkSessionCookie(onSessionCookie: (String) -> Unit) {
    val cookie = CookieManager.getInstance().getCookie("https://mivetix.cc")
    // Any of the three session markers anywhere in the cookie string is enough, and a null cookie
    // never calls back.
    if (cookie != null && (cookie.contains("PHPSESSID") || cookie.contains("user_id") || cookie.contains("laravel_session"))) {
        onSessionCookie(cookie)
    }
}
