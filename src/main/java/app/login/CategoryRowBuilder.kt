/*
 * Shows a film's categories as a horizontally scrolling row of text labels, one for each entry in
 * state.categories. The three composables differ only in whether they use the standard LazyRow or
 * the TV TvLazyRow.
 */
package app.login

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.tv.foundation.lazy.list.TvLazyRow
import androidx.tv.foundation.lazy.list.items
import app.film.FilmDetails

@Composable
fun ADCategoryRow(state: FilmDetails) {
    LazyRow {
        items(state.categories) { cat ->
            p4.TvTexts.Text(cat)
        }
    }
}

@Composable
fun CategoryRow(state: FilmDetails) {
    LazyRow {
        items(state.categories) { cat ->
            p4.TvTexts.Text(cat)
        }
    }
}

@Composable
fun TVCategoryRow(state: FilmDetails) {
    // Inside TvLazyRow, this items call resolves to the TV list extension, which is why both items
    // imports are present.
    TvLazyRow {
        items(state.categories) { cat ->
            p4.TvTexts.Text(cat)
        }
    }
}
