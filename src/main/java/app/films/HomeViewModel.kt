package app.films

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.mivetix.CategoryLoader
import app.playback.store.FilmRepository
import app.scraper.ScraperTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The home page's rows of films by category and the user's name, loaded from the site. */
class HomeViewModel(application: Application) : AndroidViewModel(application) {
    val repository = FilmRepository(application)

    val _categories = MutableStateFlow<CategoryLoader>(CategoryLoader.Loading)
    val categories: StateFlow<CategoryLoader> = _categories

    init {
        loadCategories()
    }

    /** Loads the rows again; also the retry after a failed load. */
    fun loadCategories() {
        viewModelScope.launch { ScraperTask(5, this@HomeViewModel).run() }
    }
}
