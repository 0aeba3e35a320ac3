package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.film.Category
import app.film.Film
import app.films.MoviesViewModel

/** Text sizes in sp, the double checks Guava's math helpers need, and the films screen. */
object UiHelpers {
    @JvmStatic
    fun intToSp(value: Int): TextUnit = value.sp

    @JvmStatic
    fun floatToSp(value: Int): TextUnit = value.sp

    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp

    /** A finite double that is not subnormal. */
    @JvmStatic
    fun isNormalDouble(value: Double): Boolean = Math.getExponent(value) >= java.lang.Double.MIN_EXPONENT

    /** The significand of a finite double, with its implicit leading bit when it has one. */
    @JvmStatic
    fun doubleToMantissaBits(value: Double): Long {
        val bits = java.lang.Double.doubleToRawLongBits(value) and 0xfffffffffffffL
        return if (Math.getExponent(value) == java.lang.Double.MIN_EXPONENT - 1) bits shl 1 else bits or 0x10000000000000L
    }

    /**
     * Films by category (route `movies`): the view model's state, shown by [filmsPanel] on a TV
     * and by [filmListContent] elsewhere, under the view model's error message when a load failed.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun filmsScreen(onFilmClick: (Film) -> Unit, onBack: () -> Unit, viewModel: MoviesViewModel) {
        val films by viewModel.movies.collectAsState()
        val categories by viewModel.series.collectAsState()
        val selected by viewModel.categories.collectAsState()
        val loading by viewModel.loading.collectAsState()
        val loadingMore by viewModel.loadingMore.collectAsState()
        val error by viewModel.error.collectAsState()
        val sizes = screenSizes()
        val progress = rememberProgress()
        val onToggle = remember(viewModel) { EventDispatcher(viewModel, 0) }
        // ScreenStateLambda: even modes clear the selection and reload, odd ones load the next page.
        val onShowAll = remember(viewModel) { ScreenStateLambda(viewModel, 0) } as () -> Unit
        val onLoadMore = remember(viewModel) { ScreenStateLambda(viewModel, 1) } as () -> Unit
        FilmsScreenFrame(error) {
            if (sizes.isTv) {
                filmsPanel(
                    films, categories, selected, loading, loadingMore, sizes.posterWidth, sizes.padding,
                    sizes.titleSize, onBack, onFilmClick, onToggle, onShowAll, onLoadMore, progress,
                )
            } else {
                filmListContent(
                    films, categories, selected, loading, loadingMore, sizes.posterWidth, sizes.padding,
                    sizes.titleSize, onBack, onFilmClick, onToggle, onShowAll, onLoadMore, progress,
                )
            }
        }
    }

    /**
     * Films on a phone: the chips of the film categories above the grid. [posterWidth] and
     * [padding] are in dp, [titleSize] a packed sp size; [progress] maps a page URL to the position
     * and duration watched.
     */
    @JvmStatic
    @Composable
    fun filmListContent(
        films: List<Film>,
        categories: List<Category>,
        selected: Set<Category>,
        loading: Boolean,
        loadingMore: Boolean,
        posterWidth: Float,
        padding: Float,
        titleSize: Long,
        onBack: () -> Unit,
        onFilmClick: (Film) -> Unit,
        onToggle: (Category) -> Unit,
        onShowAll: () -> Unit,
        onLoadMore: () -> Unit,
        progress: Map<String, Pair<Long, Long>>,
    ) = PhoneFilmsLayout(
        "Filmy", 0, films, categories, selected, loading, loadingMore, posterWidth, padding, titleSize,
        onBack, onFilmClick, onToggle, onShowAll, onLoadMore, progress,
    )

    /** Films on a TV: the list of film categories beside the grid (arguments as [filmListContent]). */
    @JvmStatic
    @Composable
    fun filmsPanel(
        films: List<Film>,
        categories: List<Category>,
        selected: Set<Category>,
        loading: Boolean,
        loadingMore: Boolean,
        posterWidth: Float,
        padding: Float,
        titleSize: Long,
        onBack: () -> Unit,
        onFilmClick: (Film) -> Unit,
        onToggle: (Category) -> Unit,
        onShowAll: () -> Unit,
        onLoadMore: () -> Unit,
        progress: Map<String, Pair<Long, Long>>,
    ) = TvFilmsLayout(
        "Filmy", 0, films, categories, selected, loading, loadingMore, posterWidth, padding, titleSize,
        onBack, onFilmClick, onToggle, onShowAll, onLoadMore, progress,
    )

    /** filmListContent as the compiled restart lambda (GridLayoutLambda) calls it, with one changed int. */
    @JvmStatic
    fun filmListContent(
        films: List<Film>,
        categories: List<Category>,
        selected: Set<Category>,
        loading: Boolean,
        loadingMore: Boolean,
        posterWidth: Float,
        padding: Float,
        titleSize: Long,
        onBack: () -> Unit,
        onFilmClick: (Film) -> Unit,
        onToggle: (Category) -> Unit,
        onShowAll: () -> Unit,
        onLoadMore: () -> Unit,
        progress: Map<String, Pair<Long, Long>>,
        composer: Composer,
        changed: Int,
    ) = p4.runIn(composer) { filmListContent(films, categories, selected, loading, loadingMore, posterWidth, padding, titleSize, onBack, onFilmClick, onToggle, onShowAll, onLoadMore, progress) }

    /** filmsPanel as the compiled restart lambda (GridLayoutLambda) calls it, with one changed int. */
    @JvmStatic
    fun filmsPanel(
        films: List<Film>,
        categories: List<Category>,
        selected: Set<Category>,
        loading: Boolean,
        loadingMore: Boolean,
        posterWidth: Float,
        padding: Float,
        titleSize: Long,
        onBack: () -> Unit,
        onFilmClick: (Film) -> Unit,
        onToggle: (Category) -> Unit,
        onShowAll: () -> Unit,
        onLoadMore: () -> Unit,
        progress: Map<String, Pair<Long, Long>>,
        composer: Composer,
        changed: Int,
    ) = p4.runIn(composer) { filmsPanel(films, categories, selected, loading, loadingMore, posterWidth, padding, titleSize, onBack, onFilmClick, onToggle, onShowAll, onLoadMore, progress) }
}
