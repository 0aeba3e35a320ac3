/*
 * Holds one playable source, given by its embed URL, language and quality, and turns it on demand
 * into a direct stream URL through a scraper chosen for that URL. The result is cached in
 * resolvedUrl, so later calls skip scraping; on failure null is returned.
 */
package app.film

import android.util.Log
import app.login.LoginComposables
import app.scraper2.Scraper
import kotlinx.coroutines.CancellationException

// Medya bağlantısı için kullanılan sınıf
class MediaLink(
    @JvmField val url: String,
    @JvmField val language: Language,
    @JvmField val quality: Quality
)
{
    /** The host with the row's quality and language, as the source list shows it. */
    val name: String get() = "${url.substringAfter("//").substringBefore("/")} (${quality.label}, ${language.label})"

    /** The embed page, sent as the referer when the stream is fetched. */
    val referer: String get() = url

    // Çözülen doğrudan bağlantının önbelleği
    @JvmField
    var resolvedUrl: String? = null

    suspend fun getDirectLink(): String? {
        // A cached result returns at once without scraping again.
        if (resolvedUrl != null) {
            return resolvedUrl
        }
        try {
            Log.d("MediaLink", "Getting direct link for: $url")
            try {
                Log.d("MediaLink", "Supported by ScraperFactory")
                val scraper: Scraper = LoginComposables.getScraper(url)
                Log.d("MediaLink", "Using scraper: ${scraper.javaClass.simpleName}")
                resolvedUrl = scraper.scrape()
                Log.d("MediaLink", "Resolved URL: $resolvedUrl")

                return resolvedUrl
            } catch (e: Exception) {
                Log.e("MediaLink", "Scraper error", e)
                throw e
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the general Exception handler below does not
            // swallow coroutine cancellation.
            throw e
        } catch (e: Exception) {
            Log.e("MediaLink", "getDirectLink failed", e)
        }
        // Clears the cache after a failure, so the next call tries again.
        resolvedUrl = null
        return null
    }

    /**
     * Equality and hashing ignore resolvedUrl, so a resolved link and an unresolved link to the
     * same source are equal.
     */
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is MediaLink) return false
        if (url != other.url) return false
        if (language != other.language) return false
        return quality == other.quality
    }

    override fun hashCode(): Int
    {
        var result = url.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + quality.hashCode()
        return result
    }

    override fun toString(): String = "MediaLink(url=$url, language=$language, quality=$quality)"
}
