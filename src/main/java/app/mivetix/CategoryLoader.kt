package app.mivetix

import app.film.Film

/** The home page's load state: its rows of films by category and the user's name. */
sealed class CategoryLoader {
    object Loading : CategoryLoader()
    class Loaded(val categories: List<Pair<String, List<Film>>>, val username: String?) : CategoryLoader()
    object LoginRequired : CategoryLoader()
    class Error(val message: String) : CategoryLoader()
}
