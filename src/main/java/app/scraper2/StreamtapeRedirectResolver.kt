/*
 * Builds a Streamtape video URL from an inline script on the page and resolves where it redirects.
 * The page is fetched through the given SourceScraper, and the first innerHTML assignment found by
 * one of four patterns is kept. The quoted string literals on its right-hand side are then joined
 * into an https URL. A second request with browser-like headers and redirects disabled returns the
 * Location header. Failing that, it returns a window.location or meta-refresh target found in the
 * body.
 */
package app.scraper2

import android.util.Log
import okhttp3.Request

class StreamtapeRedirectResolver(private val scraper: SourceScraper) {

    suspend fun resolve(): String {
        val html = scraper.fetch(scraper.url)

        // 1) Encontrar la línea del "innerHTML"
        val patterns = listOf(
            Regex("document\\.getElementById\\(['\"](.*?)['\"]\\)\\.innerHTML\\s*=\\s*([^;]+)"),
            Regex("document\\.getElementById\\(['\"](.*?)['\"]\\)\\.innerHTML\\s*=\\s*(.*)"),
            Regex("innerHTML\\s*=\\s*(['\"].*?['\"]\\s*\\+\\s*['\"].*?['\"])"),
            Regex("innerHTML\\s*=\\s*['\"](https?://streamtape\\.com/get_video.*?)['\"]")
        )

        // The first pattern that finds anything is kept, so list order decides which line is used
        // when several would match.
        var match: MatchResult? = null
        for (p in patterns) {
            match = p.find(html)
            if (match != null) break
        }

        if (match == null) {
            if (html.length > 500) {
                Log.e("StreamtapeScraper", "HTML Preview: " + html.substring(0, 500))
            } else {
                Log.e("StreamtapeScraper", "HTML Preview: $html")
            }
            throw Exception("No JS line found for url: ${scraper.url}")
        }

        var line = match.value
        
        // Quita lo que hay antes del primer "="
        line = if (line.contains("=")) {
            // Only text after the first = remains, so quoted strings on the left, such as the
            // element id, are not collected.
            line.substringAfter("=")
        } else {
            line
        }
        
        // Extrae todos los strings de la línea limpia
        val urlPattern = Regex("['\"]([^'\"]*)['\"]")
        
        val parts = urlPattern.findAll(line)
            .map { it.groupValues[1] }
            .filter { it.isNotEmpty() }
            .toList()

        if (parts.isEmpty()) {
            throw Exception("Could not extract URLs from JS line: $line")
        }

        var urlFinal = if (parts.size >= 2) {
            val part1 = parts[0]
            val part2 = parts[1]

            if (part2.length > 4) {
                "https:" + part1 + part2.substring(4)
            } else {
                "https:" + part1 + part2
            }
        } else {
            val part1 = parts[0]
            // A single part gets https: only when it is protocol-relative; otherwise it is used
            // unchanged.
            if (part1.startsWith("//")) "https:$part1" else part1
        }

        // 4) Último request sin seguir redirect para sacar el 302 location
        val req = Request.Builder()
            .url(urlFinal)
            .header(
                "User-Agent",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
            )
            .header(
                "Accept",
                "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.7"
            )
            .header("Referer", scraper.url)
            .build()

        // A derived client with redirects disabled keeps the 302 response itself, so its Location
        // header can be read instead of being followed.
        val resp = scraper.client.newBuilder()
            .followRedirects(false)
            .build()
            .newCall(req)
            .execute()

        // When Location is present, the response is closed and the header returned. Otherwise the
        // body is searched first for a window.location assignment, then for a meta refresh url,
        // and the exception is thrown if neither matches.
        return resp.header("Location")?.also { resp.close() } ?: run {
            val body3 = resp.body?.string() ?: ""
            val locM = Regex("window\\.location\\s*=\\s*['\"]([^'\"]+)['\"]").find(body3)
                ?: Regex("content=\"\\d+;\\s*url=([^\"]+)").find(body3)
            
            locM?.groupValues?.get(1) ?: throw Exception("No redirect location found")
        }
    }
}
