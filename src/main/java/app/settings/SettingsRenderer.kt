package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Card
import app.film.Film
import ui.content.CardContent

/** The film poster card of the rows and grids. */
object SettingsRenderer {
    /**
     * A poster card [width] dp wide (2:3): the poster, the title, the saved [progress] with its bar,
     * and, when [expanded] and focused, the description. The card's content is [CardContent].
     */
    @Composable
    fun FilmPoster(
        film: Film,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        progress: Pair<Long, Long>? = null,
        width: Float = 150f,
        expanded: Boolean = false,
    ) {
        val focused = remember { mutableStateOf<Any?>(false) }
        Card(
            onClick = onClick,
            modifier = modifier
                .width(width.dp)
                .aspectRatio(2f / 3f)
                .onFocusChanged { focused.value = it.isFocused },
        ) {
            Box(Modifier.fillMaxSize()) {
                CardContent(film, expanded, focused, progress).invoke(this, currentComposer, 0)
            }
        }
    }

    /**
     * FilmPoster as the decompiled item contents call it. Mask bits: 2 modifier, 3 progress,
     * 4 width, 5 expanded.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Poster(
        film: Film,
        onClick: () -> Unit,
        modifier: Modifier?,
        progress: Pair<Long, Long>?,
        width: Float,
        expanded: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            FilmPoster(
                film,
                onClick,
                if (default and 4 != 0 || modifier == null) Modifier else modifier,
                if (default and 8 != 0) null else progress,
                if (default and 16 != 0) 150f else width,
                if (default and 32 != 0) false else expanded,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
