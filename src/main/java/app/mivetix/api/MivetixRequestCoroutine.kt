/*
 * Fetches pages through FilmApi's request builder and client, then scrapes them with Jsoup into
 * film models. fetchDetails picks one of three result shapes from the markup: a page with a links
 * table, split by a season headline into episode or plain film, or a series page with grouped
 * episode lists. search builds a search URL from the phrase and returns one Film per linked result
 * tile. A Location header containing the login path makes either method close the response and
 * throw LoginRequiredException.
 */
package app.mivetix.api

import android.util.Base64
import android.util.Log
import app.film.Episode
import app.film.EpisodeGroup
import app.film.Film
import app.film.FilmDetails
import app.film.SearchResults
import java.net.URLEncoder
import org.json.JSONObject
import org.jsoup.Jsoup
import settings.SettingsRenderer

class MivetixRequestCoroutine(private val api: FilmApi) {

    /**
     * The two booleans after genres are passed as true,false for a series listing, false,true for
     * a season episode page and false,false otherwise.
     */
    suspend fun fetchDetails(url: String): FilmDetails {
        val request = api.buildRequest(url, mapOf("Content-Type" to "application/json"))
        val response = api.client.newCall(request).execute()
        // The also block closes the response before the throw, so the unread body does not hold
        // the connection.
        if ((response.header("Location") ?: "").contains("/logowanie")) throw LoginRequiredException().also { response.close() }

        val doc = Jsoup.parse(response.body?.string() ?: "")
        val title = doc.selectFirst("[itemprop='title']")?.text()?.trim()
            ?: doc.selectFirst("#item-headline h2")?.text()?.trim() ?: "Brak tytułu"
        val description = doc.selectFirst("p.description")?.text()?.trim() ?: "Brak opisu"
        // Whitespace is stripped so labels sit directly before digits, e.g. "Rok: 2019" becomes
        // "Rok:2019" for the patterns below.
        val info = doc.selectFirst("div.info")?.text()?.replace(Regex("\\s+"), "") ?: ""
        val imgSelector = doc.selectFirst("#single-poster img")
        // Tries src, then data-src; if both are empty, ifEmpty turns the blank into null so the
        // placeholder image is used.
        val imgUrl = imgSelector?.attr("src")?.ifEmpty { imgSelector.attr("data-src") }?.ifEmpty { null } ?: "https://placehold.co/250x370/png?font=roboto&text=?"
        // Only one alternative matches, so the other group is empty; for "Premiera:2021" group 1
        // is empty and group 2 gives "2021".
        val releaseDate = Regex("Rok:(\\d+)|Premiera:(\\d+)").find(info)?.let { it.groupValues[1].ifEmpty { it.groupValues[2] } } ?: "Brak informacji"
        val views = Regex("Odsłony:(\\d+)").find(info)?.groupValues?.get(1) ?: "0"
        val country = doc.select("ul.country a").joinToString(", ") { it.text() }.ifEmpty { "Brak informacji" }
        val genres = doc.select("ul.categories a").map { it.text().trim() }

        if (doc.selectFirst("#links") != null) {
            val episodes = doc.select("tbody tr").mapNotNull {
                try {
                    val link = it.selectFirst("td a") ?: return@mapNotNull null
                    // data-iframe holds Base64 JSON whose src field is the player URL; a decode or
                    // JSON failure drops the row through the catch below.
                    val src = JSONObject(String(Base64.decode(link.attr("data-iframe"), Base64.DEFAULT))).getString("src")
                    val episodeUrl = src.split("/").drop(7).joinToString("/").takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                    
                    val cols = it.select("td")
                    // Rows with fewer than three cells lack quality and language columns and are
                    // skipped.
                    if (cols.size >= 3) {
                        val quality = cols[1].text().trim()
                        val lang = cols[2].text().trim()
                        return@mapNotNull SettingsRenderer.createEpisode(episodeUrl, quality, lang)
                    }
                    null
                } catch (e: Exception) { null }
            }

            // Season page of a TV series
            if (doc.selectFirst("#item-headline h3") != null) {
                // Previous and next links are found by their exact visible labels, with the
                // #single-poster fragment removed from the href.
                return FilmDetails(url, title, description, imgUrl, releaseDate, views, country, genres, false, true,
                    links = episodes,
                    seasonEpisodeTag = doc.selectFirst("#item-headline h3")?.text()?.trim(),
                    parentUrl = doc.selectFirst("#single-poster a")?.attr("href"),
                    prevEpisodeUrl = doc.select("#item-info a").firstOrNull { it.text().trim() == "Poprzedni" }?.attr("href")?.replace("#single-poster", ""),
                    nextEpisodeUrl = doc.select("#item-info a").firstOrNull { it.text().trim() == "Następny" }?.attr("href")?.replace("#single-poster", "")
                )
            }

            return FilmDetails(url, title, description, imgUrl, releaseDate, views, country, genres, false, false, links = episodes)
        }

        // TV series
        return FilmDetails(url, title, description, imgUrl, releaseDate, views, country, genres, true, false,
            seasons = doc.select("#episode-list li").mapNotNull { li ->
                val groupName = li.selectFirst("span")?.text()?.trim() ?: ""
                // List items without a span label are not season groups.
                if (groupName.isEmpty()) return@mapNotNull null
                val eps = li.select("ul li").map { ep ->
                    Episode(
                        ep.selectFirst("a")?.text()?.trim() ?: "",
                        ep.selectFirst("a")?.attr("href") ?: ""
                    )
                }.filter { it.episodeUrl.isNotEmpty() }
                // A group whose episodes all lacked an href is left out.
                if (eps.isEmpty()) null else EpisodeGroup(groupName, eps)
            }
        )
    }

    suspend fun search(phrase: String): SearchResults {
        // Form-encodes as UTF-8, so spaces become plus signs.
        val encodedPhrase = URLEncoder.encode(phrase, "UTF-8")
        val searchUrl = "https://mivetix.cc/item?phrase=$encodedPhrase"
        val request = api.buildRequest(searchUrl, mapOf("Content-Type" to "application/json"))
        val response = api.client.newCall(request).execute()
        
        val locationHeader = response.header("Location") ?: ""
        Log.d("MivetixApi", "Search response code: ${response.code}, Location: $locationHeader")
        
        if (locationHeader.contains("/logowanie")) {
            Log.e("MivetixApi", "Search redirected to login! Response code: ${response.code}")
            response.close()
            throw LoginRequiredException()
        }

        val html = response.body?.string() ?: ""
        Log.d("MivetixApi", "Search HTML length: ${html.length}")
        val doc = Jsoup.parse(html)
        return SearchResults().apply {
            doc.select(".col-xs-6.col-sm-3.col-lg-2").forEach {
                val poster = it.selectFirst(".poster")
                val title = it.selectFirst(".film_title")?.text()?.trim() ?: "Brak danych"
                val desc = poster?.selectFirst("a")?.attr("data-text")?.trim()
                // Prefers the lazy-load data-src, then src, then the placeholder image.
                val img = poster?.selectFirst("img")?.attr("data-src")?.trim().takeUnless { it.isNullOrEmpty() } ?: poster?.selectFirst("img")?.attr("src")?.trim() ?: "https://placehold.co/250x370/png?font=roboto&text=?"
                val link = poster?.selectFirst("a")?.attr("href") ?: ""
                // Tiles without a poster link are dropped rather than added with an empty URL.
                if (link.isNotEmpty()) films.add(Film(title, desc, img, link))
            }
        }
    }
}
