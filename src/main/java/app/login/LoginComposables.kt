package app.login

import app.scraper2.HostScraper
import app.scraper2.Scraper
import app.scraper2.SourceScraper
import app.scraper2.TokenExtractor

object LoginComposables {
    /** The scraper for a link row's host; a host it does not know goes to the universal extractor. */
    @JvmStatic
    fun getScraper(url: String): Scraper {
        val host = url.substringAfter("//").substringBefore("/").lowercase()
        return when {
            "lulustream" in host || "luluvdo" in host -> SourceScraper(url, 0)
            "streamtape" in host -> SourceScraper(url, 1)
            "vidmoly" in host -> SourceScraper(url, 3)
            "savefiles" in host -> HostScraper(url, 0)
            "streamup" in host -> HostScraper(url, 1)
            "ups2up" in host -> HostScraper(url, 2)
            "dood" in host || "d000d" in host || "ds2play" in host -> TokenExtractor(url)
            else -> SourceScraper(url, 2)
        }
    }
}
