package app.scraper2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Dood-style hosts: the embed page's pass_md5 token gives the stream ([TokenResolver]). */
class TokenExtractor(url: String) : BaseExtractor(url) {
    override suspend fun scrape(): String? = withContext(Dispatchers.IO) {
        TokenResolver(this@TokenExtractor, null).invokeSuspend(Unit) as String?
    }
}
