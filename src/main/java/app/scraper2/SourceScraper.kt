/*
 * Chooses an extraction strategy by mode and searches HTML for a stream URL. scrape runs on the IO
 * dispatcher and hands this extractor to a numbered ScraperTask or to StreamtapeRedirectResolver.
 * findLink tries patterns in falling priority: .m3u8 before .mp4, then a source tag, then generic
 * keys. After that it unpacks an eval script and searches the result again. Every hit passes
 * through fixUrl.
 */
package app.scraper2

import app.scraper.ScraperTask
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Universal scraper; [mode] selects how the media link is extracted.
 */
class SourceScraper(url: String, val mode: Int) : BaseExtractor(url) {
    override suspend fun scrape(): String? = withContext(Dispatchers.IO) {
        when (mode) {
            // Modes 0, 2 and 3 map to tasks 1, 2 and 3, and mode 1 uses the redirect resolver. Any
            // other value, negatives included, falls to task 4.
            0 -> ScraperTask(1, this@SourceScraper).run()
            1 -> StreamtapeRedirectResolver(this@SourceScraper).resolve()
            2 -> ScraperTask(2, this@SourceScraper).run()
            3 -> ScraperTask(3, this@SourceScraper).run()
            else -> ScraperTask(4, this@SourceScraper).run()
        }
    } as String?

    companion object {
        fun findLink(html: String): String? {
            // 1. High Priority Patterns (Explicit File/Source)
            val hqPatterns = listOf(
                Regex("[\"']([^\"']+\\.m3u8[^\"']*)[\"']"),
                Regex("file\\s*:\\s*[\"']([^\"']+\\.m3u8[^\"']*)[\"']"),
                Regex("source\\s*:\\s*[\"']([^\"']+\\.m3u8[^\"']*)[\"']"),
                Regex("src\\s*:\\s*[\"']([^\"']+\\.m3u8[^\"']*)[\"']")
            )
            
            // Within one pattern the earliest match in the page wins, and the first pattern that
            // matches ends the search.
            for (pattern in hqPatterns) {
                val match = pattern.find(html)
                if (match != null) return fixUrl(match.groupValues[1])
            }
            
            val hmp4Patterns = listOf(
                Regex("[\"']([^\"']+\\.mp4[^\"']*)[\"']"),
                Regex("file\\s*:\\s*[\"']([^\"']+\\.mp4[^\"']*)[\"']"),
                Regex("source\\s*:\\s*[\"']([^\"']+\\.mp4[^\"']*)[\"']"),
                Regex("src\\s*:\\s*[\"']([^\"']+\\.mp4[^\"']*)[\"']")
            )

            for (pattern in hmp4Patterns) {
                val match = pattern.find(html)
                if (match != null) return fixUrl(match.groupValues[1])
            }

            // 2. Check Source Tag
            val sourceTagPattern = Pattern.compile("<source[^>]+src=[\"']([^\"']+)[\"'][^>]*>")
            val sourceTagMatcher = sourceTagPattern.matcher(html)
            // Only the first source tag with a quoted src is used, whatever its media type.
            var sourceTagMatch = app.ui.support.UiCompat.findMatch(sourceTagMatcher, 0, html)
            if (sourceTagMatch != null) return fixUrl(sourceTagMatch.groupValues[1])

            // 3. Medium Priority Patterns
            val patterns = listOf(
                Regex("file\\s*:\\s*[\"']([^\"']+)[\"']"),
                Regex("src\\s*:\\s*[\"']([^\"']+)[\"']"),
                Regex("vstr\\s*=\\s*[\"']([^\"']+)[\"']"),
                Regex("autostart\\s*:\\s*[^,]+,\\s*file\\s*:\\s*[\"']([^\"']+)[\"']")
            )

            for (pattern in patterns) {
                val match = pattern.find(html)
                if (match != null) {
                    val link = match.groupValues[1]
                    // These keys match any quoted value, so a hit counts only if it starts with
                    // http and mentions mp4 or m3u8. Otherwise the next pattern is tried.
                    if (link.startsWith("http") && (link.contains("mp4") || link.contains("m3u8"))) {
                        return fixUrl(link)
                    }
                }
            }

            // 4. Try unpacking script
            val evalPattern = Pattern.compile("eval\\(function\\(p,a,c,k,e,d.*")
            val evalMatcher = evalPattern.matcher(html)
            val evalMatch = app.ui.support.UiCompat.findMatch(evalMatcher, 0, html)
            if (evalMatch != null) {
                // The trailing .* stops at a line break, so only the eval call's first line
                // reaches unpack.
                val evalCode = evalMatch.value
                val unpacked = BaseExtractor.unpack(evalCode)
                if (unpacked != null) {
                    // Recursion reuses every step above, so a nested eval script is unpacked the
                    // same way.
                    val unpackedLink = findLink(unpacked)
                    if (unpackedLink != null) return unpackedLink
                }
            }
            
            // Logs at most the first 1000 characters of the page before giving up.
            if (html.length > 1000) {
                android.util.Log.e("UniversalScraper", "Failed to find link. HTML Preview: ${html.take(1000)}")
            } else {
                android.util.Log.e("UniversalScraper", "Failed to find link. HTML: $html")
            }
            return null
        }

        fun fixUrl(url: String): String {
            var fixed = url.replace("\\/", "/")
            if (fixed.startsWith("//")) fixed = "https:$fixed"
            return fixed
        }
    }
}
