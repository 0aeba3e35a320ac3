/*
 * Holds a paged movie list fetched from FilmRepository by category and exposes it, with loading,
 * error and category state, as read-only StateFlows. loadPage does the fetching, and loadNextPage
 * and toggleCategory are the entry points that guard or restart it. The page number and more-pages
 * flag are plain fields shared across launches on viewModelScope. Two busy flags stop a second
 * load from starting while one is already running. A scraper task is launched when the view model
 * is created.
 */
package app.films

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.film.Category
import app.film.Film
import app.playback.store.FilmRepository
import app.scraper.ScraperTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MoviesViewModel(application: Application) : AndroidViewModel(application) {
    val repository = FilmRepository(application)

    private val mutableMovies = MutableStateFlow<List<Film>>(emptyList())
    val movies: StateFlow<List<Film>> = mutableMovies.asStateFlow()

    /**
     * Its first entry is the category used when none are selected.
     */
    val mutableSeries = MutableStateFlow<List<Category>>(emptyList())
    val series: StateFlow<List<Category>> = mutableSeries.asStateFlow()

    val mutableCategories = MutableStateFlow<Set<Category>>(emptySet())
    val categories: StateFlow<Set<Category>> = mutableCategories.asStateFlow()

    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    private val mutableLoadingMore = MutableStateFlow(false)
    val loadingMore: StateFlow<Boolean> = mutableLoadingMore.asStateFlow()

    val mutableError = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = mutableError.asStateFlow()

    /**
     * Next page to fetch, starting at 1 and advanced only after a non-empty result.
     */
    private var page = 1
    /**
     * Turns false once a page comes back empty, and only a refresh sets it back to true.
     */
    private var hasMore = true

    init {
        viewModelScope.launch {
            ScraperTask(TASK_ID, this@MoviesViewModel).run()
        }
    }

    fun loadPage(refresh: Boolean) {
        // While any load is running, whether a first load or an appending one, this call does
        // nothing.
        if (mutableLoading.value || mutableLoadingMore.value) return

        viewModelScope.launch {
            try {
                if (refresh) {
                    page = 1
                    hasMore = true
                    mutableLoading.value = true
                    mutableMovies.value = emptyList()
                } else {
                    if (!hasMore) return@launch
                    mutableLoadingMore.value = true
                }

                val selected = mutableCategories.value
                // Example: no selection with series [A, B] fetches from A, {C} fetches from C, and
                // {C, D} on a refresh merges page 1 of both.
                val result = if (selected.isEmpty()) {
                    if (mutableSeries.value.isEmpty()) emptyList()
                    else repository.fetchFilms(mutableSeries.value.first(), false, page)
                } else if (selected.size == 1) {
                    repository.fetchFilms(selected.first(), false, page)
                } else {
                    if (refresh) {
                        // Combine multiple categories: load page 1 from all selected
                        val all = selected.flatMap { repository.fetchFilms(it, false, 1) }
                        all.distinctBy { it.link }
                    } else {
                        repository.fetchFilms(selected.first(), false, page)
                    }
                }

                Log.d("MoviesViewModel", "Loaded ${result.size} movies, page=$page, hasMore=$hasMore")

                if (result.isEmpty()) {
                    // An empty page leaves the current list as it is and stops further appending
                    // loads.
                    hasMore = false
                } else {
                    mutableMovies.value = if (refresh) result else (mutableMovies.value + result).distinctBy { it.link }
                    page++
                }
            } catch (e: Exception) {
                mutableError.value = "Błąd ładowania filmów: ${e.message}"
                Log.e("MoviesViewModel", "Error loading movies", e)
            } finally {
                mutableLoading.value = false
                mutableLoadingMore.value = false
            }
        }
    }

    fun loadNextPage() {
        Log.d("MoviesViewModel", "loadNextPage called, hasMore=$hasMore, loading=${mutableLoading.value}, loadingMore=${mutableLoadingMore.value}")
        if (hasMore && !mutableLoadingMore.value && !mutableLoading.value) {
            loadPage(false)
        }
    }

    fun toggleCategory(category: Category) {
        // A fresh copy is assigned because MutableStateFlow skips a value equal to its current
        // one, so an in-place change would not be emitted.
        val current = mutableCategories.value.toMutableSet()
        if (current.contains(category)) current.remove(category) else current.add(category)
        mutableCategories.value = current
        // If a load is still running, loadPage's guard skips this refresh, but the selection
        // change is kept.
        loadPage(true)
    }

    companion object {
        private const val TASK_ID = 6
    }
}
