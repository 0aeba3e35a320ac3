/*
 * Runs one of several suspend jobs chosen by an integer kind, casting the captured object to the
 * type that job needs. Kinds 0–4 get a video link: they fetch a page through a SourceScraper (or
 * delegate to a Scraper) and return the link string, or throw when none is found. Kinds 5–8 load
 * or clear data for view models, writing results or error messages into their mutable state. The
 * remaining kinds run callbacks, collect flows, log in, relay ListKeyHolder signals or notify a
 * FilmRepository. A wrong kind/captured pairing fails with a ClassCastException at the cast.
 */
package app.scraper

import android.util.Log
import androidx.compose.runtime.withFrameMillis
import androidx.datastore.preferences.core.edit
import app.films.CategoryFilterViewModel
import app.films.FilmsByCategoryState
import app.films.HomeViewModel
import app.films.loadFilms
import app.films.MoviesViewModel
import app.films.SearchViewModel
import app.mivetix.api.LoginRequiredException
import app.playback.store.FilmRepository
import app.playback.store.ListKeyHolder
import app.playback.store.ListKeyUpdater
import app.playback.store.dataStore
import app.scraper2.Scraper
import app.scraper2.SourceScraper
import app.mivetix.CategoryLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import viewmodel.LoginViewModel

/**
 * Pairs a kind with an untyped object; each branch of run expects a specific type for captured, so
 * both must be set together.
 */
internal class ScraperTask(
    private val kind: Int,
    private val captured: Any?,
) {
    /**
     * Returns the link for kinds 0–4, Unit for the state-updating kinds, and whatever the invoked
     * callback returns for kinds 9 and 10.
     */
    suspend fun run(): Any? {
        return when (kind) {
            0 -> (captured as Scraper).scrape()
            1 -> {
                val scraper = captured as SourceScraper
                Log.d("LuluScraper", "Fetching HTML from: ${scraper.url}")
                val html = scraper.fetch(scraper.url)
                
                // Regex specific for LuluStream
                val m3u8Pattern = Regex("file\\s*:\\s*[\"']([^\"']+\\.m3u8[^\"']*)[\"']")
                // Searches in order: an m3u8 file entry, then an mp4 one, then a sources array.
                // The first hit wins, so an HLS link is preferred over mp4 when a page has both.
                val m3u8Match = m3u8Pattern.find(html)
                if (m3u8Match != null) {
                    val m3u8 = m3u8Match.groupValues[1]
                    Log.d("LuluScraper", "Found m3u8: $m3u8")
                    m3u8
                } else {
                    val mp4Pattern = Regex("file\\s*:\\s*[\"']([^\"']+\\.mp4[^\"']*)[\"']")
                    val mp4Match = mp4Pattern.find(html)
                    if (mp4Match != null) {
                         val mp4 = mp4Match.groupValues[1]
                         Log.d("LuluScraper", "Found mp4: $mp4")
                         mp4
                    } else {
                        // Try looking for generic sources list
                        val sourcesPattern = Regex("sources\\s*:\\s*\\[(.*?)\\]", RegexOption.DOT_MATCHES_ALL)
                        val sourcesMatch = sourcesPattern.find(html)
                        if (sourcesMatch != null) {
                             val sourcesJson = sourcesMatch.groupValues[1]
                             val filePattern = Regex("file\\s*:\\s*[\"']([^\"']+)[\"']")
                             val fileMatch = filePattern.find(sourcesJson)
                             if(fileMatch != null) {
                                 // Returns from run directly, skipping the diagnostic logging and
                                 // the throw below.
                                 return fileMatch.groupValues[1]
                             }
                        }
                        
                        // Log the first 1000 chars to inspect if needed
                        if (html.length > 1000) {
                            Log.d("LuluScraper", "HTML (first 1000): ${html.take(1000)}")
                            // Check for packed JS
                            if (html.contains("eval(function(p,a,c,k,e,d)", ignoreCase = false)) {
                                Log.e("LuluScraper", "Packed JS detected! Unpacker needed.")
                            }
                        }
                        
                        throw Exception("Video link not found in LuluStream")
                    }
                }
            }
            2 -> {
                val scraper = captured as SourceScraper
                val html = scraper.fetch(scraper.url)
                // A null from findLink becomes an exception, so callers never receive a null link
                // from this kind.
                SourceScraper.findLink(html) ?: throw Exception("Universal scraper failed to find video link")
            }
            3 -> {
                val scraper = captured as SourceScraper
                val html = scraper.fetch(scraper.url)
                // Tried in list order with firstNotNullOfOrNull, so the broad first pattern
                // usually wins. The last pattern accepts any quoted .m3u8 string, even without a
                // file key.
                val fileRegexes = listOf(
                    Regex("file\\s*:\\s*[\"']([^\"']+)[\"']"),
                    Regex("sources\\s*:\\s*\\[\\s*\\{[^}]*file\\s*:\\s*[\"']([^\"']+)[\"']"),
                    Regex("[\"']([^\"']+\\.m3u8[^\"']*)[\"']")
                )
                
                val file = fileRegexes.firstNotNullOfOrNull { regex ->
                    regex.find(html)?.groupValues?.get(1)
                }
                file ?: throw Exception("Vidmoly link not found")
            }
            4 -> {
                val scraper = captured as SourceScraper
                val html = scraper.fetch(scraper.url)
                val doc = org.jsoup.Jsoup.parse(html)
                val body = doc.body().text()
                // Exact equality on the whole body text, so extra text around the message would
                // not trigger this.
                if (body == "File was deleted") {
                    throw Exception("File was deleted")
                }
                // attr on the selection reads the first matching element and gives an empty string
                // when none exists. This makes "no source element" and "empty src" the same
                // failure.
                val src = doc.select("source").attr("src")
                if (src.isBlank()) {
                    throw Exception("No source found")
                }
                src
            }
            5 -> {
                val homeViewModel = captured as HomeViewModel
                // Loading is published before the network call, so observers see it for the whole
                // fetch.
                homeViewModel._categories.value = CategoryLoader.Loading
                
                try {
                    val response = withContext(Dispatchers.IO) {
                        homeViewModel.repository.api.fetchHome()
                    }
                    homeViewModel._categories.value = CategoryLoader.Loaded(
                        response.filmsByCategory.toList(),
                        response.username
                    )
                } catch (e: LoginRequiredException) {
                    homeViewModel._categories.value = CategoryLoader.LoginRequired
                } catch (e: Exception) {
                    // A null exception message falls back to a fixed text, so Error always carries
                    // a non-null string.
                    homeViewModel._categories.value = CategoryLoader.Error(e.message ?: "Unknown error")
                }
            }
            6 -> {
                val viewModel = captured as MoviesViewModel
                try {
                    val categories = withContext(Dispatchers.IO) {
                        viewModel.repository.api.fetchCategories(forSeries = false)
                    }
                    // Categories are stored before the first page is requested. loadPage(refresh =
                    // true) therefore runs only after a successful fetch, and a failure only sets
                    // the error message.
                    viewModel.mutableSeries.value = categories
                    viewModel.loadPage(refresh = true)
                } catch (e: Exception) {
                    viewModel.mutableError.value = "Błąd ładowania kategorii: ${e.message}"
                    Log.e("MoviesViewModel", "Error loading categories", e)
                }
            }
            7 -> {
                val viewModel = captured as SearchViewModel
                val repo = viewModel.repository
                // Removes this repository's key from the DataStore preferences; the explicit Unit
                // below is the branch's result.
                repo.context.dataStore.edit { it.remove(repo.key) }
                Unit
            }
            8 -> {
                val viewModel = captured as CategoryFilterViewModel
                try {
                    val categories = withContext(Dispatchers.IO) {
                        viewModel.repository.api.fetchCategories(forSeries = true)
                    }
                    viewModel.mutableCategories.value = categories
                    // Same order as kind 6, but it requests series categories and then reloads
                    // films.
                    viewModel.loadFilms(refresh = true)
                } catch (e: Exception) {
                    viewModel.mutableError.value = "Błąd ładowania kategorii seriali: ${e.message}"
                    Log.e("SeriesViewModel", "Error loading series categories", e)
                }
            }
            9 -> {
                // Waits about one 16 ms frame, then passes the current System.nanoTime() value, in
                // nanoseconds, to the callback.
                delay(16)
                val action = captured as (Long) -> Any?
                action.invoke(System.nanoTime())
            }
            10 -> {
                val composable = captured as () -> Any?

                composable.invoke()
            }
            11 -> {
                val viewModel = captured as FilmsByCategoryState
                // Suspends until the flow completes and discards every value, keeping the
                // collection active for as long as this task runs.
                viewModel.filmsByCategory.collect {
                }
            }
            12 -> {
                val viewModel = captured as LoginViewModel
                
                viewModel.login()
            }
            13 -> {
                val viewModel = captured as ListKeyHolder
                // Waits for a signal, then updates the listener on the next frame
                viewModel.updates?.receive()
                while (true) {
                    if (viewModel.listener != null) {
                        withFrameMillis { }
                        (viewModel.listener as ListKeyUpdater?)?.update()
                    }
                    viewModel.updates?.receive()
                }
            }
            else -> {
                // Any kind above 13 lands here and passes the repository to its own onChange.
                val viewModel = captured as FilmRepository
                viewModel.onChange(viewModel)
            }
        }
    }
}
