/*
 * Success variant of FilmsState that carries the list of loaded films.
 */
package app.films

import app.film.Film

data class SuccessState(val films: List<Film>) : FilmsState() {
    override fun toString(): String = "Success(films=$films)"
}
