/*
 * Shared base for extractors that start from a page URL. Each instance builds its own OkHttpClient
 * and fetches pages as text on the IO dispatcher. unpack expands packed eval scripts that carry a
 * payload, a radix, a count and a pipe-separated word list. SourceScraper feeds page HTML through
 * unpack when its direct patterns fail.
 */
package app.scraper2

import app.ui.support.UiCompat
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mivetix.api.siteOverride
import okhttp3.OkHttpClient

abstract class BaseExtractor(val url: String) : Scraper {
    /**
     * TokenResolver sends its requests through this same client, so siteOverride applies to them
     * too.
     */
    val client: OkHttpClient = okhttp3.OkHttpClient.Builder()
        .followRedirects(true) // Default is true, but good to be explicit
        .siteOverride()
        .build()

    /**
     * The call blocks, so it runs on the IO dispatcher. Any exception, a network error included,
     * yields an empty page.
     */
    suspend fun fetch(url: String): String = withContext(Dispatchers.IO) {
        val request = okhttp3.Request.Builder()
            .url(url)
            .build()
        
        // A null body also yields an empty string, so callers cannot tell a failed request from an
        // empty page.
        try {
            val response = client.newCall(request).execute()
            val body = response.body
            if (body != null) body.string() else ""
        } catch (e: Exception) {
            ""
        }
    }

    companion object {
        fun unpack(evalCode: String): String? {
            try {
                // Captures payload, radix, count and word list after a closing brace and paren;
                // the quoted groups are greedy.
                val pattern = Pattern.compile("\\}\\('(.*)',\\s*(\\d+),\\s*(\\d+),\\s*'(.*)'\\.split\\('\\|'\\)")
                val matcher = pattern.matcher(evalCode)
                
                var match = UiCompat.findMatch(matcher, 0, evalCode) ?: return null
                
                var p = match.groupValues[1]
                val a = match.groupValues[2].toInt()
                val c = match.groupValues[3].toInt()
                val k = match.groupValues[4].split("|")
                
                val dictionary = HashMap<String, String>()
                // Maps each index, written in base a with digits 0-9, a-z, A-Z, to its word,
                // skipping empty words. With a = 36, index 10 becomes "a". Index 36 gives
                // remainders 0 then 1, reversed to "10".
                for (i in c - 1 downTo 0) {
                    val index = i
                    val key = if (index >= 0 && index < k.size) k[index] else null
                    
                    if (!key.isNullOrEmpty()) {
                        val word = if (index == 0) "0" else {
                            var temp = index
                            val sb = StringBuilder()
                            val chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
                            while (temp > 0) {
                                // A radix of 0 or above 62 throws here, and the outer catch turns
                                // that into null.
                                sb.append(chars[temp % a])
                                temp /= a
                            }
                            sb.reverse().toString()
                        }
                        dictionary[word] = key
                    }
                }
                // One pass over the payload's words, so a word put in by a replacement is not
                // replaced again. The \b boundaries stop a short word from matching inside a longer
                // token.
                val wordMatcher = Pattern.compile("\\b\\w+\\b").matcher(p)
                val unpacked = StringBuffer()
                while (wordMatcher.find()) {
                    wordMatcher.appendReplacement(unpacked, Matcher.quoteReplacement(dictionary[wordMatcher.group()] ?: wordMatcher.group()))
                }
                p = wordMatcher.appendTail(unpacked).toString()
                return p
            } catch (e: Exception) {
                // Any failure, a non-numeric radix or count included, is printed and ends in null.
                e.printStackTrace()
            }
            return null
        }
    }
}
