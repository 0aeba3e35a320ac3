/*
 * Draws the home screen: ListScreen supplies a view model when none is passed, and HomeScreen
 * reads the category loader state from it along with the saved playback progress map. The screen
 * width picks a compact or wide layout, which sets the padding, font size, card size and whether
 * the action buttons carry labels. Below the header, the loader state chooses between placeholder
 * rows, a login prompt, an error with a retry, or a lazy column of category rows. Both action bar
 * variants go through ActionButtonRow, which moves focus to the search button after a delay.
 */
@file:JvmName("ListComposables")
@file:JvmMultifileClass

package app.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.film.Film
import app.films.HomeViewModel
import app.mivetix.CategoryLoader
import app.playback.store.MapKeyHolder
import app.playback.store.progress
import kotlinx.coroutines.delay
import pl.kejlo.filmanapp.R

/** The `home` route: the home screen with the given view model, or the screen's own. */
@Composable
fun ListScreen(
    viewModel: HomeViewModel?,
    onFilmClick: (Film) -> Unit,
    onSearch: () -> Unit,
    onHistory: () -> Unit,
    onMovies: () -> Unit,
    onSeries: () -> Unit,
    onLogout: () -> Unit,
) {
    // A null argument falls back to viewModel(), which scopes the instance to the current
    // ViewModelStoreOwner, so recompositions reuse the same one.
    HomeScreen(viewModel ?: viewModel(), onFilmClick, onSearch, onHistory, onMovies, onSeries, onLogout)
}

/**
 * The home page: the user's name and the action bar over the site's rows of films by category,
 * each film a poster card with its saved progress. While loading, placeholder rows; when the
 * session is gone, the way back to the login form; after a failed load, the message and a retry.
 */
@Composable
fun HomeScreen(
    viewModel: HomeViewModel,
    onFilmClick: (Film) -> Unit,
    onSearch: () -> Unit,
    onHistory: () -> Unit,
    onMovies: () -> Unit,
    onSeries: () -> Unit,
    onLogout: () -> Unit,
) {
    // The screen recomposes whenever the view model publishes a new loader state, and both the
    // header and the body read it.
    val state by viewModel.categories.collectAsState()
    val context = LocalContext.current
    // remember keeps one progress flow across recompositions; without it, each recomposition would
    // build a new MapKeyHolder and restart collection.
    val progressFlow = remember { MapKeyHolder(context).progress }
    // Starts as an empty map until the store emits, so cards show no progress at first; the State
    // itself, not its value, is handed down to the rows.
    val progress = progressFlow.collectAsState(emptyMap())

    BoxWithConstraints(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Wide screens (a TV) get labelled buttons and larger cards.
        val compact = maxWidth < 600.dp
        // For example, at 540dp wide compact is true and the side padding is 16dp; at 960dp it is
        // 48dp.
        Column(Modifier.fillMaxSize().padding(horizontal = if (compact) 16.dp else 48.dp, vertical = 24.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The name shows only in the Loaded state; the loading, error and login-required
                // states leave the header text empty.
                val username = (state as? CategoryLoader.Loaded)?.username
                Text(
                    username ?: "",
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = if (compact) 18.sp else 24.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                )
                // A bound reference, so the refresh button and the error retry call the same
                // loadCategories.
                val onRefresh = viewModel::loadCategories
                if (compact) {
                    // Both bars get a 300 ms delay before the search button takes focus.
                    ActionBarCompact(300L, onSearch, onHistory, onMovies, onSeries, onRefresh, onLogout)
                } else {
                    ActionBar(300L, onSearch, onHistory, onMovies, onSeries, onRefresh, onLogout)
                }
            }
            Spacer(Modifier.height(16.dp))

            // Binding the state to current lets the Error and Loaded branches smart-cast and read
            // their fields.
            when (val current = state) {
                CategoryLoader.Loading -> Column {
                    // Two placeholder rows of six items each, with scrolling turned off, stand in
                    // for the categories while loading.
                    repeat(2) {
                        LazyRow(
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            contentPadding = PaddingValues(vertical = 8.dp),
                            userScrollEnabled = false,
                        ) {
                            items(6) { index -> ListSpacers.TvSpacer(this, index, currentComposer, 0) }
                        }
                    }
                }

                // The login button reuses onLogout instead of a separate callback.
                CategoryLoader.LoginRequired -> Message("Zaloguj się, aby zobaczyć filmy") {
                    Button(onClick = onLogout) { ActionButtons.loginButton(this, null, null) }
                }

                is CategoryLoader.Error -> Message(current.message) {
                    // Retry reruns loadCategories, and the screen then redraws from whatever state
                    // the view model publishes.
                    Button(onClick = viewModel::loadCategories) { ActionButtons.retryButton(this, null, null) }
                }

                is CategoryLoader.Loaded -> LazyColumn(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each category destructures into its name and film list; the click callback
                    // is cast to the untyped function type MovieSectionContent takes, and !compact
                    // asks for the larger wide-screen cards.
                    items(current.categories) { (name, films) ->
                        @Suppress("UNCHECKED_CAST")
                        MovieSectionContent(name, films, onFilmClick as (Any?) -> Any?, !compact, progress)
                            .invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }
}

/** A centred message with one action below it. */
@Composable
private fun Message(text: String, action: @Composable () -> Unit) {
    // Fills the space below the header, so the message sits at the centre of that area.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(16.dp))
            // The action, a button in both callers, sits 16dp below the text.
            action()
        }
    }
}

/**
 * The home screen's buttons with their labels: search, history, movies, series, refresh and
 * logout. The first takes the focus [delayMillis] after the bar appears.
 */
@Composable
fun ActionBar(
    delayMillis: Long,
    onSearch: () -> Unit,
    onHistory: () -> Unit,
    onMovies: () -> Unit,
    onSeries: () -> Unit,
    onRefresh: () -> Unit,
    onLogout: () -> Unit,
) {
    // Only the compact flag differs from ActionBarCompact; both share ActionButtonRow's focus
    // handling.
    ActionButtonRow(delayMillis, compact = false, onSearch, onHistory, onMovies, onSeries, onRefresh, onLogout)
}

/** ActionBar with icons only, for narrow screens. */
@Composable
fun ActionBarCompact(
    delayMillis: Long,
    onSearch: () -> Unit,
    onHistory: () -> Unit,
    onMovies: () -> Unit,
    onSeries: () -> Unit,
    onRefresh: () -> Unit,
    onLogout: () -> Unit,
) {
    ActionButtonRow(delayMillis, compact = true, onSearch, onHistory, onMovies, onSeries, onRefresh, onLogout)
}

/**
 * Lays out the six action buttons in a fixed order and schedules the initial focus; compact
 * narrows the spacing from 12dp to 4dp and drops the labels.
 */
@Composable
private fun ActionButtonRow(
    delayMillis: Long,
    compact: Boolean,
    onSearch: () -> Unit,
    onHistory: () -> Unit,
    onMovies: () -> Unit,
    onSeries: () -> Unit,
    onRefresh: () -> Unit,
    onLogout: () -> Unit,
) {
    // remember keeps the same requester across recompositions, so the Box modifier and the effect
    // refer to one object.
    val first = remember { FocusRequester() }
    // Keyed on Unit, the effect runs once when the row enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        delay(delayMillis)
        try {
            // requestFocus throws IllegalStateException when the requester is not attached to a
            // node, and the catch absorbs that case.
            first.requestFocus()
        } catch (e: IllegalStateException) {
            // The bar left the screen before the delay ran out.
        }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(if (compact) 4.dp else 12.dp)) {
        // The requester sits on a wrapping Box, so the search button becomes the focus target
        // without ActionButton taking a modifier.
        Box(Modifier.focusRequester(first)) {
            ActionButton(R.drawable.ic_search, onSearch, "Szukaj", compact)
        }
        ActionButton(R.drawable.ic_visibility, onHistory, "Historia", compact)
        ActionButton(R.drawable.ic_movie, onMovies, "Filmy", compact)
        ActionButton(R.drawable.ic_play_arrow, onSeries, "Seriale", compact)
        ActionButton(R.drawable.ic_public, onRefresh, "Odśwież", compact)
        ActionButton(R.drawable.ic_lock, onLogout, "Wyloguj", compact)
    }
}

/** A button with the icon [iconRes] and [label], or the icon alone (labelled for talkback) when [compact]. */
@Composable
fun ActionButton(iconRes: Int, onClick: () -> Unit, label: String, compact: Boolean) {
    // Compact buttons replace the default content padding with 10dp on every side.
    Button(
        onClick = onClick,
        contentPadding = if (compact) PaddingValues(10.dp) else ButtonDefaults.ContentPadding,
    ) {
        // The compact flag becomes the variant number LabelledButton takes: 1 when compact, 0
        // otherwise.
        LabelledButton(iconRes, if (compact) 1 else 0, label).invoke(this, currentComposer, 0)
    }
}
