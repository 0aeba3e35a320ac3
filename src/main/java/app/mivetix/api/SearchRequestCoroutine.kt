/*
 * Posts the query to the site's search endpoint as an XMLHttpRequest form and turns the returned
 * HTML cells into at most ten Film suggestions, with the year in parentheses as the description.
 * Failures never propagate: a bad cell is skipped, and a failed request returns whatever was
 * collected.
 */
package app.mivetix.api

import android.util.Log
import app.film.Film
import okhttp3.FormBody
import okhttp3.Request
import org.jsoup.Jsoup

internal class SearchRequestCoroutine(
    private val query: String,
    private val api: FilmApi
) {
    companion object {
        private const val TAG = "MivetixApi"
        private const val SEARCH_URL = "https://mivetix.cc/szukam"
        private const val USER_AGENT = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
    }

    suspend fun search(): Any {
        // Queries shorter than two characters return an empty list without any network call.
        if (query.length < 2) return emptyList<Film>()

        val suggestions = mutableListOf<Film>()

        try {
            ensureCookiesSynced()

            val formBody = FormBody.Builder()
                .add("phrase", query)
                .build()

            val request = Request.Builder()
                .url(SEARCH_URL)
                .header("Cookie", FilmApi.COOKIE)
                .header("User-Agent", USER_AGENT)
                .header("X-Requested-With", "XMLHttpRequest")
                .header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                .post(formBody)
                .build()

            val body = api.client.newCall(request).execute().body?.string() ?: ""
            Log.d(TAG, "Suggestions HTML length: ${body.length}")

            if (body.isEmpty()) return emptyList<Film>()

            val doc = Jsoup.parse(body)
            // Both cell layouts are matched in one selector, and cells lacking a link or a title
            // are skipped.
            doc.select(".col-xs-3.col-lg-2, .col-xs-6.col-sm-3.col-lg-2").forEach { el ->
                try {
                    val a = el.selectFirst("a") ?: return@forEach
                    val href = a.attr("href")
                    if (href.isEmpty()) return@forEach

                    val title = a.attr("title").ifEmpty {
                        el.selectFirst(".title")?.text() ?: ""
                    }.trim()
                    if (title.isEmpty()) return@forEach

                    val poster = el.selectFirst(".poster img")
                    // Unlike the page loaders, src is tried before data-src here.
                    val cover = poster?.attr("src")?.ifEmpty { poster.attr("data-src") }
                        ?: "https://placehold.co/250x370/png?font=roboto&text=?"

                    // A year text of 2020 becomes the description "(2020)"; with no .year element
                    // the description is null.
                    val year = el.selectFirst(".year")?.text()?.let { "($it)" }

                    // Duplicates are detected by link, so the first cell for a given href wins.
                    if (suggestions.none { it.link == href }) {
                        suggestions.add(Film(title, year, cover, href))
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Error parsing suggestion item", e)
                }
            }

            Log.d(TAG, "Search suggestions for '$query': ${suggestions.size} results")
        } catch (e: Exception) {
            Log.e(TAG, "Search suggestions failed", e)
        }

        // The cap is applied after de-duplication, so the result holds at most ten distinct links.
        return suggestions.take(10)
    }
}
