/*
 * Builds one home-page row: a bold category title over a horizontal list of film cards. Section is
 * the composable form. section is the entry for callers that hold a raw composer: it casts its
 * untyped arguments back to the types Section expects and runs Section inside a composable lambda.
 */
package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.film.Film

/** One row of the home page: the category's name over its films' poster cards. */
object FilmsPanel {
    @Composable
    fun Section(
        title: String,
        films: List<Film>,
        progress: Map<String, Pair<Long, Long>>,
        onFilmClick: (Film) -> Unit,
        expanded: Boolean,
    ) {
        // The 8 dp vertical padding separates this row from the rows above and below it.
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            // The title is 22 sp when expanded is true and 18 sp otherwise.
            Text(
                title,
                modifier = Modifier.padding(start = 4.dp, bottom = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = if (expanded) 22.sp else 18.sp,
                fontWeight = FontWeight.Bold,
            )
            // Cards sit 12 dp apart, and the 4 dp side padding keeps the first and last cards off
            // the edges.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                contentPadding = PaddingValues(horizontal = 4.dp, vertical = 8.dp),
            ) {
                // One item per index of films. Each item runs EpisodeListContent with the item
                // scope, the index and the current composer, passing 0 as its changed bits.
                items(films.size) { index ->
                    EpisodeListContent(films, onFilmClick, progress, expanded).invoke(this, index, currentComposer, 0)
                }
            }
        }
    }

    /** Section as MovieSectionContent calls it, with its composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun section(
        title: String,
        items: List<*>,
        progress: Map<*, *>,
        onClick: Function1<*, *>,
        expanded: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        // The casts are unchecked, so a wrong element type fails only where it is used. Masking
        // changed with 1 keeps just its lowest bit for the lambda.
        val content: @Composable () -> Unit = {
            Section(
                title,
                items as List<Film>,
                progress as Map<String, Pair<Long, Long>>,
                onClick as (Film) -> Unit,
                expanded,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
