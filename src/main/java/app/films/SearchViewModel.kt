package app.films

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.film.Film
import app.mivetix.api.FilmApi
import app.mivetix.api.MivetixRequestCoroutine
import app.mivetix.api.SearchRequestCoroutine
import app.playback.store.ListKeyHolder
import app.playback.store.MappedFlow
import app.playback.store.dataStore
import app.scraper.ScraperTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * The search screen's state: the typed query with the site's suggestions, the results of the last
 * search, and the recent searches kept in [repository].
 */
class SearchViewModel(application: Application) : AndroidViewModel(application) {
    val repository = ListKeyHolder(application)
    private val api = FilmApi()
    private var suggestionsJob: Job? = null

    val query = MutableStateFlow("")
    val suggestions = MutableStateFlow<List<Film>>(emptyList())
    private val mutableResults = MutableStateFlow<FilmsState?>(null)
    val results: StateFlow<FilmsState?> = mutableResults
    val loading = MutableStateFlow(false)

    @Suppress("UNCHECKED_CAST")
    val recentSearches: Flow<List<String>> = MappedFlow(application.dataStore.data, repository, 1) as Flow<List<String>>

    /** Takes the new text and asks the site for suggestions (it gives none under two letters). */
    fun onQueryChanged(text: String) {
        query.value = text
        suggestionsJob?.cancel()
        suggestionsJob = viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            suggestions.value = withContext(Dispatchers.IO) { SearchRequestCoroutine(text, api).search() as List<Film> }
        }
    }

    /** Searches for the query and keeps it first among the recent searches; an empty query searches nothing. */
    fun search() {
        val phrase = query.value.trim()
        if (phrase.isEmpty()) return
        suggestionsJob?.cancel()
        suggestions.value = emptyList()
        viewModelScope.launch {
            loading.value = true
            mutableResults.value = try {
                SuccessState(withContext(Dispatchers.IO) { MivetixRequestCoroutine(api).search(phrase).films })
            } catch (e: Exception) {
                ErrorState(e.message ?: "B\u0142\u0105d wyszukiwania")
            }
            loading.value = false
            repository.context.dataStore.edit { prefs ->
                val kept = try { JSONArray(prefs[repository.key] ?: "[]") } catch (e: Exception) { JSONArray() }
                val recent = listOf(phrase) + (0 until kept.length()).map { kept.getString(it) }.filter { it != phrase }
                prefs[repository.key] = JSONArray(recent.take(10)).toString()
            }
        }
    }

    /** Empties the query, its suggestions and the results. */
    fun clearSearch() {
        suggestionsJob?.cancel()
        query.value = ""
        suggestions.value = emptyList()
        mutableResults.value = null
    }

    /** Forgets the recent searches. */
    fun clearHistory() {
        viewModelScope.launch { ScraperTask(7, this@SearchViewModel).run() }
    }
}
