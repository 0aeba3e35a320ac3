/*
 * Holds the films of the selected categories for a screen, each MutableStateFlow exposed read-only
 * through its StateFlow field. Construction launches ScraperTask 8 in viewModelScope.
 * toggleCategory flips one category in the selection, then calls loadFilms(true); loadNextPage
 * calls loadFilms(false) only while hasMorePages holds.
 */
package app.films

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.film.Category
import app.film.Film
import app.playback.store.FilmRepository
import app.scraper.ScraperTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Series by category, page by page ([loadFilms]); several categories may be selected at once. */
class CategoryFilterViewModel(application: Application) : AndroidViewModel(application) {
    val repository = FilmRepository(application)

    val mutableFilms = MutableStateFlow<List<Film>>(emptyList())
    val films: StateFlow<List<Film>> = mutableFilms

    /** The series categories the site offers. */
    val mutableCategories = MutableStateFlow<List<Category>>(emptyList())
    val categories: StateFlow<List<Category>> = mutableCategories

    val mutableSelectedCategories = MutableStateFlow<Set<Category>>(emptySet())
    val selectedCategories: StateFlow<Set<Category>> = mutableSelectedCategories

    val mutableRefreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = mutableRefreshing

    /** Set while the next page loads. */
    val mutableFilterVisible = MutableStateFlow(false)
    val loadingMore: StateFlow<Boolean> = mutableFilterVisible

    val mutableError = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = mutableError

    var pageIndex = 1
    /**
     * Once false, loadNextPage does nothing; paging begins from pageIndex 1.
     */
    var hasMorePages = true

    init {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { ScraperTask(8, this@CategoryFilterViewModel).run() }
    }

    fun loadNextPage() {
        if (hasMorePages) loadFilms(false)
    }

    fun toggleCategory(category: Category) {
        // A copy is edited and assigned back, so the StateFlow sees a different set and emits it.
        val current = mutableSelectedCategories.value.toMutableSet()
        // remove returns false when the category was absent, so one call toggles it: {} becomes
        // {A}, and again becomes {}.
        if (!current.remove(category)) current.add(category)
        mutableSelectedCategories.value = current
        loadFilms(true)
    }
}
