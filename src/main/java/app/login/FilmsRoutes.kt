package app.login

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.film.Film
import app.films.CategoryFilterViewModel
import app.films.MoviesViewModel

/** Route `movies`: films by category, with the given view model or the screen's own. */
@Composable
fun filmsScreen(onFilmClick: (Film) -> Unit, onBack: () -> Unit, vm: MoviesViewModel?) =
    UiHelpers.filmsScreen(onFilmClick, onBack, vm ?: viewModel())

/** Route `series`: series by category, with the given view model or the screen's own. */
@Composable
fun ListPanel(onFilmClick: (Film) -> Unit, onBack: () -> Unit, vm: CategoryFilterViewModel?) =
    CategoryFilterScreen(onFilmClick, onBack, vm ?: viewModel())
