/*
 * Does the same forwarding as ActionForwarder, but toggles the category on a MoviesViewModel.
 */
package app.login

import app.film.Category
import app.films.MoviesViewModel

internal class EventDispatcher(private val handler: MoviesViewModel, private val variant: Int) : (Category) -> Unit {

    override fun invoke(category: Category) {
        handler.toggleCategory(category)
    }
}
