// app.ui.SettingsRenderer: the poster card under the name the search results call it by.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.film.Film

object SettingsRenderer {
    /** app.settings.SettingsRenderer.Poster. */
    @JvmStatic
    fun b(
        film: Film,
        onClick: () -> Unit,
        modifier: Modifier?,
        progress: Pair<Long, Long>?,
        width: Float,
        expanded: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = app.settings.SettingsRenderer.Poster(film, onClick, modifier, progress, width, expanded, composer, changed, default)
}
