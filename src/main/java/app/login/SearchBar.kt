/*
 * Builds the search screen from a view model's flows. SearchScreen collects the query,
 * suggestions, results, loading flag and recent searches, then picks the wide or compact layout by
 * a 600 dp width test. It hands remembered callbacks down to one shared private SearchBar. Text
 * edits go to onQueryChanged. The keyboard's search key and the search button both hide the
 * keyboard, clear focus and then call search, and a speech result sets the query before searching.
 * Below the bar, at most one block shows, chosen in a fixed order.
 */
package app.login

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.tv.foundation.lazy.list.TvLazyRow
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.film.Film
import app.films.ErrorState
import app.films.SearchViewModel
import app.films.SuccessState
import pl.kejlo.filmanapp.R

/**
 * The search screen (route `search`): the search bar, then the site's suggestions while typing,
 * the results of the last search, or the recent searches. Wide screens (TV) get the TV bar, the
 * TV row of result cards and TV chips; narrow ones the compact bar, a grid and plain chips.
 * With no [viewModel] it takes the screen's own.
 */
@Composable
fun SearchScreen(viewModel: SearchViewModel?, onFilmClick: (Film) -> Unit, onBack: () -> Unit) {
    val vm = viewModel ?: viewModel<SearchViewModel>()
    val query by vm.query.collectAsState()
    val suggestions by vm.suggestions.collectAsState()
    val results by vm.results.collectAsState()
    val loading by vm.loading.collectAsState()
    // Unlike the other flows, this one needs an initial value. Until it first emits, recent is
    // empty, so the recent searches block stays hidden.
    val recent by vm.recentSearches.collectAsState(initial = emptyList())
    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // The width is read from the current configuration, so a configuration change recomposes with
    // the new value. For example, 599 dp gets the compact layout and 600 dp gets the wide one.
    val wide = LocalConfiguration.current.screenWidthDp >= 600

    // Speech: the recogniser's text becomes the query and is searched for; without a recogniser
    // (or when it cannot start) the error flag shows.
    val speechError = remember { mutableStateOf(false) }
    // The activity query is repeated only when the context changes, not on every recomposition.
    val speechAvailable = remember(context) {
        context.packageManager.queryIntentActivities(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).isNotEmpty()
    }
    // Only the first recognised phrase is used, and only on RESULT_OK with non-empty text. A
    // cancelled or empty result leaves the query and the error flag as they were. The query is set
    // before search runs, so the search uses the spoken text.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val spoken = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (result.resultCode == Activity.RESULT_OK && !spoken.isNullOrEmpty()) {
            speechError.value = false
            vm.onQueryChanged(spoken)
            vm.search()
        }
    }
    // Keyed on the launcher and availability, so the action is rebuilt whenever either of them
    // changes.
    val onMic: () -> Unit = remember(launcher, speechAvailable) {
        val action = SpeechSearchAction(speechAvailable, launcher, speechError)
        ({ action.invoke() })
    }
    // Remembered per view model, so the bars get the same lambda instances across recompositions.
    val onQueryChange: (String) -> Unit = remember(vm) { { text -> vm.onQueryChanged(text) } }
    val onSearch = remember(vm) { { vm.search() } }
    val onClear = remember(vm) { { vm.clearSearch() } }

    // Runs once when the screen enters composition. By then, the requester is attached to the
    // query field in SearchBar.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(if (wide) 32.dp else 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (wide) {
            SearchBarWide(query, onQueryChange, onBack, onSearch, onMic, onClear, focusRequester, keyboard, focusManager)
        } else {
            SearchBarCompact(query, onQueryChange, onBack, onSearch, onMic, onClear, focusRequester, keyboard, focusManager)
        }
        // The flag is cleared in the launcher callback when recognised text arrives.
        if (speechError.value) {
            Text("Rozpoznawanie mowy jest niedostępne", color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
        }
        // Copied to a local because a delegated property cannot be smart-cast in the branches
        // below.
        val shown = results
        // The order matters: loading hides everything, and non-empty suggestions hide earlier
        // results or errors. Recent searches show only when no other branch applies. When nothing
        // matches, nothing is shown under the bar.
        when {
            loading -> Text("Ładowanie...", color = MaterialTheme.colorScheme.onSurface)
            suggestions.isNotEmpty() -> {
                val items = suggestions
                // Maps a clicked link back to its suggestion; when two suggestions share a link,
                // the first one wins.
                val onLink: (String) -> Unit = { link -> onFilmClick(items.first { it.link == link }) }
                LazyColumn(Modifier.fillMaxWidth()) {
                    items(items.size) { index ->
                        ImageItemContent(items, vm, keyboard, focusManager, onLink, context).invoke(this, index, currentComposer, 0)
                    }
                }
            }
            // A successful search with no films shows "Brak wyników" instead of an empty list.
            shown is SuccessState -> {
                val films = shown.films
                if (films.isEmpty()) {
                    Text("Brak wyników", color = MaterialTheme.colorScheme.onSurface)
                } else if (wide) {
                    TvLazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        items(films.size) { index ->
                            CardRow(films, vm, focusManager, onFilmClick, context).invoke(this, index, currentComposer, 0)
                        }
                    }
                } else {
                    // Adaptive columns fit as many 140 dp cells as the width allows. For example,
                    // a 360 dp screen minus 2 × 16 dp padding leaves 328 dp, and (328 + 12) / (140
                    // + 12) = 2.2 gives 2 columns.
                    LazyVerticalGrid(
                        GridCells.Adaptive(140.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // Variant 1 is the compact one, matching ItemClickAction's variant
                        // numbering.
                        items(films.size) { index ->
                            ItemContent(films, vm, onFilmClick, 1).invoke(this, index, currentComposer, 0)
                        }
                    }
                }
            }
            // Shows the view model's message text as it is, in the error colour.
            shown is ErrorState -> Text(shown.message, color = MaterialTheme.colorScheme.error)
            recent.isNotEmpty() -> RecentSearches(recent, vm, wide)
        }
    }
}

/** The recent searches: a header with the clear action, then a chip for each, searching its text. */
@Composable
private fun RecentSearches(recent: List<String>, vm: SearchViewModel, wide: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Ostatnie wyszukiwania",
                Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // Kind 0 is the TV variant and 1 the compact one. It is invoked with this RowScope, so
            // it sits at the end of the header row after the weighted title.
            ClearHistoryButton(vm, if (wide) 0 else 1).invoke(this, currentComposer, 0)
        }
        // The TV row and the plain row get the same items; the first argument of ListItemContent
        // selects the variant, 0 for TV and 1 for compact.
        if (wide) {
            TvLazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(recent.size) { index -> ListItemContent(0, recent, vm).invoke(this, index, currentComposer, 0) }
            }
        } else {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(recent.size) { index -> ListItemContent(1, recent, vm).invoke(this, index, currentComposer, 0) }
            }
        }
    }
}

/** The TV search bar: back, the query field, clear (while there is text), speech and search. */
@Composable
fun SearchBarWide(
    query: String,
    onQueryChange: (String) -> Unit,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onMic: () -> Unit,
    onClear: () -> Unit,
    focusRequester: FocusRequester,
    keyboard: SoftwareKeyboardController?,
    focusManager: FocusManager,
) {
    // 48 dp buttons and field height, with 20 sp text.
    SearchBar(query, onQueryChange, onBack, onSearch, onMic, onClear, focusRequester, keyboard, focusManager, 48.dp, 20)
}

/** The compact search bar: the TV bar's controls in a smaller row. */
@Composable
fun SearchBarCompact(
    query: String,
    onQueryChange: (String) -> Unit,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onMic: () -> Unit,
    onClear: () -> Unit,
    focusRequester: FocusRequester,
    keyboard: SoftwareKeyboardController?,
    focusManager: FocusManager,
) {
    // 40 dp buttons and field height, with 16 sp text.
    SearchBar(query, onQueryChange, onBack, onSearch, onMic, onClear, focusRequester, keyboard, focusManager, 40.dp, 16)
}

/**
 * buttonSize sets both the button diameter and the field's height. The field's corner radius is
 * half of that, so its ends are fully round: 48 dp gives a 24 dp radius. textSize applies to both
 * the typed text and the placeholder.
 */
@Composable
private fun SearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onMic: () -> Unit,
    onClear: () -> Unit,
    focusRequester: FocusRequester,
    keyboard: SoftwareKeyboardController?,
    focusManager: FocusManager,
    buttonSize: Dp,
    textSize: Int,
) {
    // Submitting drops the keyboard and the field's focus before the search runs.
    val submit = {
        keyboard?.hide()
        focusManager.clearFocus()
        onSearch()
    }
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BarButton(R.drawable.ic_arrow_back, "Powrót", buttonSize, onBack)
        // The IME action is Search, and its handler calls submit. The keyboard key therefore takes
        // the same path as the search button.
        BasicTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier
                .weight(1f)
                .height(buttonSize)
                .background(colors.surfaceVariant.copy(alpha = 0.5f), RoundedCornerShape(buttonSize / 2))
                .padding(horizontal = 16.dp)
                .focusRequester(focusRequester),
            singleLine = true,
            textStyle = TextStyle(color = colors.onSurface, fontSize = textSize.sp),
            cursorBrush = SolidColor(colors.primary),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { submit() }),
            decorationBox = { innerTextField ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.CenterStart) {
                    // The placeholder is drawn only while the query is empty. It sits under the
                    // inner field in the same box.
                    if (query.isEmpty()) {
                        Text("Wpisz tytuł...", color = colors.onSurface.copy(alpha = 0.5f), fontSize = textSize.sp)
                    }
                    innerTextField()
                }
            },
        )
        // The clear button exists only while there is text, so the microphone and search buttons
        // shift when it appears or disappears.
        if (query.isNotEmpty()) BarButton(R.drawable.ic_close, "Wyczyść", buttonSize, onClear)
        BarButton(R.drawable.ic_mic, "Mów", buttonSize, onMic)
        // Uses submit rather than onSearch, so tapping it also hides the keyboard and drops focus.
        BarButton(R.drawable.ic_search, "Szukaj", buttonSize, submit)
    }
}

/** A round icon button of the search bar. */
@Composable
private fun BarButton(icon: Int, description: String, size: Dp, onClick: () -> Unit) {
    // The surface itself is the clickable element, and CircleShape makes its focus and press
    // states round.
    Surface(
        onClick = onClick,
        modifier = Modifier.size(size),
        shape = ClickableSurfaceDefaults.shape(shape = CircleShape),
    ) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The icon is drawn at half the button size, for example 24 dp inside a 48 dp button.
            Icon(painterResource(icon), description, Modifier.size(size / 2))
        }
    }
}
