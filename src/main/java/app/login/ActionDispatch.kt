/*
 * Turns a film's categories into the items of a lazy row. An ActionDispatch is handed over as the
 * row's content, and invoking it with that row's scope adds one GenreChip per category. GenreChip
 * draws a genre as a pill-shaped label in the theme's secondary-container colours.
 */
package app.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.foundation.lazy.list.TvLazyListScope
import androidx.tv.foundation.lazy.list.items
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.film.FilmDetails

/**
 * The genres row's content: one chip per category of [item], in the site's order. Tag 1 fills a
 * LazyRow (phone layout), tag 2 a TvLazyRow (TV layout).
 */
class ActionDispatch(private val item: FilmDetails, private val tag: Int) : (Any?) -> Unit {
    /**
     * The scope arrives untyped so that one class can serve both kinds of list.
     */
    override fun invoke(scope: Any?) {
        // Any tag other than 1 takes the TV branch. The scope must match the tag, or the cast
        // throws ClassCastException.
        if (tag == 1) {
            (scope as LazyListScope).items(item.categories) { GenreChip(it) }
        } else {
            (scope as TvLazyListScope).items(item.categories) { GenreChip(it) }
        }
    }
}

/**
 * The 16 dp corner radius on a chip 14 sp high makes the ends round.
 */
@Composable
private fun GenreChip(genre: String) {
    Text(
        genre,
        fontSize = 14.sp,
        color = MaterialTheme.colorScheme.onSecondaryContainer,
        modifier = Modifier
            .background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(16.dp))
            .padding(horizontal = 12.dp, vertical = 4.dp),
    )
}
