/*
 * Resolves a host page URL to a direct media link, using one of three strategies chosen by kind.
 * Kind 0 posts an embed form to the host's /dl endpoint. Kind 1 calls an AJAX stream endpoint and
 * reads streaming_url from the reply. Any other kind passes the URL to fetch. Kind 0 and the
 * fallback branch first unpack an eval(function(p,a,c,k,e,d script when one is present, then try
 * their regexes in order and return the first usable capture. Every branch throws an Exception
 * when nothing is found.
 */
package app.scraper2

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.regex.Pattern
import okhttp3.Request

// kind: 0 = SaveFiles, 1 = StreamUp, any other value = Ups2Up
class HostScraper(url: String, val kind: Int) : BaseExtractor(url) {

    override suspend fun scrape(): String {
        return when (kind) {
            0 -> withContext(Dispatchers.IO) {
                val uri = java.net.URI(url)
                // The file code is the last non-empty path segment, so a trailing slash is
                // tolerated: /e/abc123/ gives abc123. A path with no segments throws.
                val filecode = uri.path.split("/").filter { it.isNotEmpty() }.lastOrNull()
                    ?: throw Exception("Could not extract file_code from $url")
                
                val formBody = okhttp3.FormBody.Builder()
                    .add("op", "embed")
                    .add("file_code", filecode)
                    .add("auto", "1")
                    .add("referer", url)
                    .build()
                
                val request = okhttp3.Request.Builder()
                    .url("https://${uri.host}/dl")
                    .post(formBody)
                    .header("Referer", url)
                    .build()
                
                // A null body becomes an empty string, which matches no pattern and ends in the
                // exception below.
                val html = client.newCall(request).execute().body?.string() ?: ""
                
                // The trailing .* stops at the end of the line, because dot does not match
                // newlines by default, so only the part of the packed script on its first line
                // reaches unpack.
                val m = Pattern.compile("eval\\(function\\(p,a,c,k,e,d.*").matcher(html)
                // If unpack returns null, the raw HTML is searched instead, so the patterns still
                // get a chance on a page that is not packed.
                val unpacked = if (m.find()) unpack(m.group()) ?: html else html
                
                // Patterns are tried in this order and the first hit wins, so a file: or src: key
                // takes priority over bare .m3u8 or .mp4 URLs.
                val patterns = listOf(
                    Regex("file\\s*:\\s*[\"']([^\"']+)[\"']"),
                    Regex("src\\s*:\\s*[\"']([^\"']+)[\"']"),
                    Regex("vstr\\s*=\\s*[\"']([^\"']+)[\"']"),
                    Regex("[\"'](http[^\"']+\\.m3u8[^\"']*)[\"']"),
                    Regex("[\"'](http[^\"']+\\.mp4[^\"']*)[\"']")
                )
                
                for (p in patterns) {
                    val match = p.find(unpacked)
                    if (match != null) {
                        val link = match.groupValues[1]
                        // Only each pattern's first match is checked. A capture not starting with
                        // http, such as a relative path, is skipped in favour of the next pattern.
                        if (link.startsWith("http")) return@withContext link
                    }
                }
                
                // Bodies of 500 characters or fewer are not logged; longer ones get a
                // 500-character preview.
                if (html.length > 500) {
                    Log.e("SaveFilesScraper", "Failed after POST. Preview: " + html.take(500))
                }
                throw Exception("SaveFiles link not found in POST response")
            }

            1 -> {
                val uri = java.net.URI(url)
                val filecode = uri.path.split("/").filter { it.isNotEmpty() }.lastOrNull()
                    ?: throw Exception("Could not extract filecode from $url")
                val apiUrl = "https://${uri.host}/ajax/stream?filecode=$filecode"
                val headers = mapOf(
                    "Referer" to url,
                    "X-Requested-With" to "XMLHttpRequest"
                )
                val responseHtml = withContext(Dispatchers.IO) {
                    val builder = Request.Builder().url(apiUrl)
                    for ((name, value) in headers) {
                        builder.header(name, value)
                    }
                    client.newCall(builder.build()).execute().body?.string() ?: ""
                }

                val m = Pattern.compile("[\"']streaming_url[\"']\\s*:\\s*[\"']([^\"']+)[\"']").matcher(responseHtml)
                if (m.find()) return m.group(1).replace("\\/", "/")
                
                if (responseHtml.contains("Video not found")) throw Exception("StreamUp: Video not found")
                // The whole response body goes into the exception message when neither marker is
                // found.
                throw Exception("StreamUp link not found in API response: $responseHtml")
            }

            else -> {
                val html = fetch(url)
                val m = Pattern.compile("eval\\(function\\(p,a,c,k,e,d.*").matcher(html)
                val unpacked = if (m.find()) unpack(m.group()) ?: html else html
                
                // The first pattern only accepts a file value containing .m3u8, and the second
                // takes the first file inside a sources array.
                val patterns = listOf(
                    Regex("file\\s*:\\s*[\"']([^\"']+\\.m3u8[^\"']*)[\"']"),
                    Regex("sources\\s*:\\s*\\[\\s*\\{\\s*file\\s*:\\s*[\"']([^\"']+)[\"']"),
                    Regex("[\"'](http[^\"']+\\.m3u8[^\"']*)[\"']")
                )
                
                for (p in patterns) {
                    val match = p.find(unpacked)
                    // Unlike kind 0, any capture is returned, relative or absolute, with no http
                    // check.
                    if (match != null) return match.groupValues[1]
                }
                
                if (html.length > 1000) {
                    Log.e("Ups2UpScraper", "Failed. Preview: " + html.take(1000))
                }
                throw Exception("Ups2Up link not found")
            }
        }
    }
}
