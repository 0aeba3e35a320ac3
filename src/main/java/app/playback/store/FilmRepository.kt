package app.playback.store

import android.content.Context
import app.film.Category
import app.film.Film
import app.film.FilmDetails
import app.mivetix.api.CategoryPageLoader
import app.mivetix.api.FilmApi
import app.mivetix.api.MivetixRequestCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Where the view models and screens load films and details from: the site, through [api]. */
class FilmRepository(val context: Context) {
    val api = FilmApi()

    suspend fun fetchFilms(category: Category, isSeries: Boolean, page: Int): List<Film> =
        withContext(Dispatchers.IO) { CategoryPageLoader(isSeries, category, page, api).load() }

    suspend fun loadDetails(url: String): FilmDetails =
        withContext(Dispatchers.IO) { MivetixRequestCoroutine(api).fetchDetails(url) }

    /** What ScraperTask's last kind calls; the repository keeps no state to refresh. */
    fun onChange(repository: FilmRepository) = Unit
}
