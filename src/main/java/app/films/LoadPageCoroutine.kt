/*
 * Loads one page of films into a CategoryFilterViewModel's state flows, either restarting from
 * page 1 or appending the next page. It reads and writes that view model's page counter,
 * more-pages flag and two busy flags.
 */
package app.films

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun CategoryFilterViewModel.loadFilms(refresh: Boolean) {
    // Either busy flag blocks a new load; here mutableFilterVisible marks an appending load.
    if (mutableRefreshing.value || mutableFilterVisible.value) return

    viewModelScope.launch {
        try {
            if (refresh) {
                pageIndex = 1
                hasMorePages = true
                mutableRefreshing.value = true
                mutableFilms.value = emptyList()
            } else {
                // Once a page has come back empty, appending stops until a refresh resets the
                // flag; finally still clears both busy flags.
                if (!hasMorePages) return@launch
                mutableFilterVisible.value = true
            }

            val selected = mutableSelectedCategories.value
            val result = if (selected.isEmpty()) {
                if (mutableCategories.value.isEmpty()) emptyList()
                else repository.fetchFilms(mutableCategories.value.first(), true, pageIndex)
            } else if (selected.size == 1) {
                repository.fetchFilms(selected.first(), true, pageIndex)
            } else {
                if (refresh) {
                    // Combine multiple categories: load page 1 from all selected
                    val all = selected.flatMap { repository.fetchFilms(it, true, 1) }
                    // Films that appear in several categories are kept once by link, the first
                    // occurrence winning.
                    all.distinctBy { it.link }
                } else {
                    // Pagination with multiple categories uses the first selected one
                    repository.fetchFilms(selected.first(), true, pageIndex)
                }
            }

            Log.d("SeriesViewModel", "Loaded ${result.size} series, page=$pageIndex, hasMore=$hasMorePages")

            if (result.isEmpty()) {
                hasMorePages = false
            } else {
                mutableFilms.value = if (refresh) result else (mutableFilms.value + result).distinctBy { it.link }
                // Example: page 3 returns 20 films, they are appended without duplicate links and
                // pageIndex becomes 4.
                pageIndex++
            }
        } catch (e: Exception) {
            mutableError.value = "Błąd ładowania seriali: ${e.message}"
            Log.e("SeriesViewModel", "Error loading series", e)
        } finally {
            mutableRefreshing.value = false
            mutableFilterVisible.value = false
        }
    }
}
