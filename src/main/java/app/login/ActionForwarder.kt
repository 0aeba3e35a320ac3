/*
 * Adapts a CategoryFilterViewModel to a (Category) -> Unit callback by passing each category to
 * toggleCategory.
 */
package app.login

import app.film.Category
import app.films.CategoryFilterViewModel

internal class ActionForwarder(private val handler: CategoryFilterViewModel, private val variant: Int) : (Category) -> Unit {

    override fun invoke(category: Category) {
        handler.toggleCategory(category)
    }
}
