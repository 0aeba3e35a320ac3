package app.films

import kotlinx.coroutines.flow.Flow

/** A holder of a flow that ScraperTask kind 11 drains until it completes. */
interface FilmsByCategoryState {
    val filmsByCategory: Flow<Any?>
}
