package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.film.Film

/**
 * The content of one cell of a films grid (GridContent): the film at the cell's index of [films],
 * whose click hands the film to [onSelect], with its progress from [progress] (a state holding the
 * map of page URL to position and duration). Kind 0 is a TV grid's cell, 1 a phone grid's.
 */
internal class GridCellContent(
    private val films: List<Any?>,
    private val onSelect: ((Any?) -> Unit)?,
    private val progress: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Int, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        val film = films[index] as Film
        val cell: @Composable () -> Unit = {
            FilmCell(film, (progress.value as? Map<*, *>)?.get(film.link) as? Pair<*, *>, { onSelect?.invoke(film) }, kind == 0)
        }
        // A composable lambda, once compiled, takes the composer and the changed bits.
        (cell as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
