package app.scraper2

/** A video host's extractor: gives the direct stream URL of an embed page, or null. */
interface Scraper {
    suspend fun scrape(): String?
}
