@file:JvmName("ListComposables")
@file:JvmMultifileClass

package app.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.foundation.lazy.grid.TvGridCells
import androidx.tv.foundation.lazy.grid.TvLazyVerticalGrid
import androidx.tv.foundation.lazy.grid.rememberTvLazyGridState
import androidx.tv.foundation.lazy.list.TvLazyColumn
import androidx.tv.material3.Button
import androidx.tv.material3.Card
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.film.Category
import app.film.Film
import app.films.CategoryFilterViewModel
import app.films.loadFilms
import app.playback.store.MapKeyHolder
import app.playback.store.MappedFlow
import app.playback.store.dataStore
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.Flow
import o4.j0

// The films and series screens (routes `movies` and `series`): the site's categories beside a grid
// of posters. Several categories may be selected at once; "Wszystkie" clears the selection; the
// next page loads when the grid nears its end. TV devices get a side list of TV buttons and a TV
// grid, phones a row of chips above the grid.

/**
 * Series by category: the series view model's state, shown by [FilmGridPanel] on a TV and by
 * [FilmGrid] elsewhere, under the view model's error message when a load failed.
 */
@Composable
fun CategoryFilterScreen(onFilmClick: (Film) -> Unit, onBack: () -> Unit, viewModel: CategoryFilterViewModel) {
    val series by viewModel.films.collectAsState()
    val categories by viewModel.categories.collectAsState()
    val selected by viewModel.selectedCategories.collectAsState()
    val refreshing by viewModel.refreshing.collectAsState()
    val loadingMore by viewModel.loadingMore.collectAsState()
    val error by viewModel.error.collectAsState()
    val sizes = screenSizes()
    val progress = rememberProgress()
    val onToggle = remember(viewModel) { ActionForwarder(viewModel, 0) }
    val onShowAll = remember(viewModel) {
        {
            viewModel.mutableSelectedCategories.value = emptySet()
            viewModel.loadFilms(true)
        }
    }
    val onLoadMore = remember(viewModel) { { viewModel.loadNextPage() } }
    FilmsScreenFrame(error) {
        if (sizes.isTv) {
            FilmGridPanel(
                series, categories, selected, refreshing, loadingMore, sizes.posterWidth, sizes.padding,
                sizes.titleSize, onBack, onFilmClick, onToggle, onShowAll, onLoadMore, progress,
            )
        } else {
            FilmGrid(
                series, categories, selected, refreshing, loadingMore, sizes.posterWidth, sizes.padding,
                sizes.titleSize, onBack, onFilmClick, onToggle, onShowAll, onLoadMore, progress,
            )
        }
    }
}

/** Series on a phone: the chips of the series categories above the grid. */
@Composable
fun FilmGrid(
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
    "Seriale", 1, films, categories, selected, loading, loadingMore, posterWidth, padding, titleSize,
    onBack, onFilmClick, onToggle, onShowAll, onLoadMore, progress,
)

/** Series on a TV: the list of series categories beside the grid. */
@Composable
fun FilmGridPanel(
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
    "Seriale", 1, films, categories, selected, loading, loadingMore, posterWidth, padding, titleSize,
    onBack, onFilmClick, onToggle, onShowAll, onLoadMore, progress,
)

/** FilmGrid as the compiled restart lambda (GridLayoutLambda) calls it, with one changed int. */
fun FilmGrid(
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
) = p4.runIn(composer) { FilmGrid(films, categories, selected, loading, loadingMore, posterWidth, padding, titleSize, onBack, onFilmClick, onToggle, onShowAll, onLoadMore, progress) }

/** FilmGridPanel as the compiled restart lambda (GridLayoutLambda) calls it, with one changed int. */
fun FilmGridPanel(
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
) = p4.runIn(composer) { FilmGridPanel(films, categories, selected, loading, loadingMore, posterWidth, padding, titleSize, onBack, onFilmClick, onToggle, onShowAll, onLoadMore, progress) }

/** A chip with an icon and a label; [active] colours it as selected. */
@Composable
fun ToggleItem(iconRes: Int, onToggle: () -> Unit, label: String, active: Boolean = false) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier
            .background(if (active) colors.primary else colors.surfaceVariant.copy(alpha = 0.5f), RoundedCornerShape(16.dp))
            .clickable(onToggle)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.tv.material3.Icon(
            androidx.compose.ui.res.painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = if (active) colors.onPrimary else colors.onSurface,
        )
        Spacer(Modifier.width(8.dp))
        Text(label, color = if (active) colors.onPrimary else colors.onSurface, fontSize = 14.sp)
    }
}

/**
 * A titled row of posters ([films], a list of Film), each with its progress from [progress]
 * (page URL to position and duration); a click hands the film to [onSelect]. [tv] picks the TV
 * card.
 */
@Composable
fun SelectionList(
    title: String,
    films: List<*>,
    progress: Map<*, *>,
    onSelect: (Any?) -> Unit,
    tv: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            title,
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = if (tv) 22.sp else 18.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(bottom = 8.dp),
        )
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(films.filterIsInstance<Film>()) { film ->
                Box(Modifier.width(if (tv) 160.dp else 120.dp)) {
                    FilmCell(film, progress[film.link] as? Pair<*, *>, { onSelect(film) }, tv)
                }
            }
        }
    }
}

// ---- the parts both screens share ----

/** The sizes a screen's layouts take: TV or wide screens get larger posters, margins and title. */
internal class ScreenSizes(val isTv: Boolean, val posterWidth: Float, val padding: Float, val titleSize: Long)

@Composable
internal fun screenSizes(): ScreenSizes {
    val packageManager = LocalContext.current.packageManager
    val isTv = packageManager.hasSystemFeature("android.software.leanback") ||
        packageManager.hasSystemFeature("android.hardware.type.television")
    val isWide = LocalConfiguration.current.screenWidthDp > 600
    return ScreenSizes(
        isTv,
        posterWidth = if (isTv) 160f else if (isWide) 140f else 110f,
        padding = if (isTv || isWide) 32f else 16f,
        titleSize = LoginUiUtils.packedSp(if (isTv) 32 else 24),
    )
}

/** The saved playback progress: page URL to position and duration, in milliseconds. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun rememberProgress(): Map<String, Pair<Long, Long>> {
    val context = LocalContext.current
    val flow = remember(context) {
        MappedFlow(context.dataStore.data, MapKeyHolder(context), 0) as Flow<Map<String, Pair<Long, Long>>>
    }
    return flow.collectAsState(emptyMap()).value
}

/** The screen's background, with the view model's [error] (a failed load) above its [content]. */
@Composable
internal fun FilmsScreenFrame(error: String?, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        if (error != null) {
            Text(
                error,
                color = MaterialTheme.colorScheme.error,
                fontSize = 14.sp,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            )
        }
        content()
    }
}

/** [value] in a state that always holds the latest value passed (as rememberUpdatedState keeps it). */
@Composable
private fun <T> rememberLatest(value: T): MutableState<T> = remember { mutableStateOf(value) }.apply { this.value = value }

/**
 * The phone layout: title and back, a row of chips ("Wszystkie" first), then the grid; kind 0 is
 * the films screen, 1 the series screen.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun PhoneFilmsLayout(
    title: String,
    kind: Int,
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
) {
    Column(Modifier.fillMaxSize().padding(padding.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Powrót",
                color = MaterialTheme.colorScheme.primary,
                fontSize = 14.sp,
                modifier = Modifier.clickable(onBack).padding(end = 16.dp, top = 4.dp, bottom = 4.dp),
            )
            Text(title, color = MaterialTheme.colorScheme.onBackground, fontSize = p4.textUnitOf(titleSize), fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(12.dp))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            item { AllItemsForMobile(selected, onShowAll) }
            categoryChipItems(categories, selected, onToggle)
        }
        Spacer(Modifier.height(12.dp))
        Box(Modifier.fillMaxWidth().weight(1f)) {
            if (loading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else {
                val gridState = rememberLazyGridState()
                val latestLoadMore = rememberLatest(onLoadMore)
                LaunchedEffect(gridState) {
                    snapshotFlow(ItemsCountSupplier(gridState, kind))
                        .collect(ThresholdCollector({ latestLoadMore.value() }, kind))
                }
                val items = rememberLatest<List<Any?>>(films)
                val progressState = rememberLatest<Any?>(progress)
                val content = GridContent(items, onFilmClick as (Any?) -> Unit, progressState, 1)
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(posterWidth.dp),
                    state = gridState,
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) { content(this) }
                if (loadingMore) {
                    CircularProgressIndicator(Modifier.align(Alignment.BottomCenter).padding(8.dp).size(24.dp))
                }
            }
        }
    }
}

/**
 * The TV layout: back button, "Wszystkie" and the category buttons (ChoiceRow) in a side column,
 * the TV grid beside it; kind 0 is the films screen, 1 the series screen.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun TvFilmsLayout(
    title: String,
    kind: Int,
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
) {
    Row(Modifier.fillMaxSize().padding(padding.dp)) {
        Column(Modifier.width(220.dp).fillMaxHeight()) {
            Button(onClick = onBack) { Text("Powrót") }
            Spacer(Modifier.height(16.dp))
            Text(title, color = MaterialTheme.colorScheme.onBackground, fontSize = p4.textUnitOf(titleSize), fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(16.dp))
            TvLazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                item { AllItemsForTV(selected, onShowAll) }
                j0(categories.size, o4.k_2.e, ChoiceRow(categories, selected, onToggle, kind))
            }
        }
        Spacer(Modifier.width(24.dp))
        Box(Modifier.fillMaxHeight().weight(1f)) {
            if (loading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else {
                val gridState = rememberTvLazyGridState()
                val latestLoadMore = rememberLatest(onLoadMore)
                LaunchedEffect(gridState) { FlowCollectorJob(gridState, { latestLoadMore.value() }, kind).invoke(this) }
                val items = rememberLatest<List<Any?>>(films)
                val progressState = rememberLatest<Any?>(progress)
                val content = GridContent(items, onFilmClick as (Any?) -> Unit, progressState, 0)
                TvLazyVerticalGrid(
                    columns = TvGridCells.Adaptive(posterWidth.dp),
                    state = gridState,
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) { content(this) }
                if (loadingMore) {
                    CircularProgressIndicator(Modifier.align(Alignment.BottomCenter).padding(8.dp).size(32.dp))
                }
            }
        }
    }
}

/**
 * One poster of a films grid: the poster, the title (two lines at most) and, for a film watched
 * before, a bar of its progress (position, duration). [tv] uses the TV card, which scales on focus.
 */
@Composable
internal fun FilmCell(film: Film, progress: Pair<*, *>?, onClick: () -> Unit, tv: Boolean) {
    val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            AsyncImage(
                model = film.imageUrl,
                contentDescription = film.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().height((if (tv) 220 else 160).dp),
            )
            val position = (progress?.first as? Number)?.toLong() ?: 0L
            val duration = (progress?.second as? Number)?.toLong() ?: 0L
            if (duration > 0L) {
                val fraction = (position.toFloat() / duration).coerceIn(0f, 1f)
                Box(Modifier.fillMaxWidth().height(3.dp).background(MaterialTheme.colorScheme.surfaceVariant)) {
                    Box(Modifier.fillMaxWidth(fraction).fillMaxHeight().background(MaterialTheme.colorScheme.primary))
                }
            }
            Text(
                film.title,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(6.dp),
            )
        }
    }
    if (tv) {
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) { body() }
    } else {
        Box(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp)).clickable(onClick)) {
            body()
        }
    }
}
