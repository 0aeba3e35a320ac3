/*
 * Fetches one page of a film or series category listing. It stops with LoginRequiredException when
 * the reply's Location points at the login page. Otherwise it parses each grid cell's poster into
 * a Film and skips cells that have no link.
 */
package app.mivetix.api

import app.film.Category
import app.film.Film
import org.jsoup.Jsoup

internal class CategoryPageLoader(
    private val isSeries: Boolean,
    private val category: Category,
    private val page: Int,
    private val api: FilmApi
) {

    suspend fun load(): List<Film> {
        val baseUrl = if (isSeries) "https://mivetix.cc/seriale" else "https://mivetix.cc/filmy"
        val url = "$baseUrl/category:${category.id}/?page=$page"

        val request = api.buildRequest(url, mapOf("Content-Type" to "application/json"))

        val response = api.client.newCall(request).execute()
        val location = response.header("Location") ?: ""

        // The response is closed before throwing because its body is never read on this path.
        if (location.contains("/logowanie")) {
            response.close()
            throw LoginRequiredException()
        }

        val body = response.body?.string() ?: ""
        val doc = Jsoup.parse(body)
        val films = mutableListOf<Film>()

        val items = doc.select(".col-xs-6.col-sm-3.col-lg-2")
        items.forEach { item ->
            val poster = item.selectFirst(".poster")
            val title = poster?.selectFirst("a")?.attr("title")?.trim() ?: "Brak danych"
            // data-src is tried before src, and the placeholder applies only when no poster
            // element exists.
            val imageUrl = poster?.selectFirst("img")?.attr("data-src")?.trim()
                ?.ifEmpty { poster?.selectFirst("img")?.attr("src")?.trim() }
                ?: "https://placehold.co/250x370/png?font=roboto&text=?"
            val filmLink = poster?.selectFirst("a")?.attr("href") ?: ""
            val description = poster?.selectFirst("a")?.attr("data-text")?.trim()

            if (filmLink.isNotEmpty()) {
                films.add(Film(title, description, imageUrl, filmLink))
            }
        }

        return films
    }
}
