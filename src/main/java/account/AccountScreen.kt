/*
 * Shows the watch history screen. A Downloader supplies the history flow and a MapKeyHolder
 * supplies the progress flow, and both are collected as state, so each emission recomposes the
 * screen. A header row holds a back button, the title and a clear button. The clear button invokes
 * a LaunchAction built from the screen's coroutine scope and that same Downloader. Below the
 * header, an empty list shows a centred message; otherwise an adaptive grid passes each index to
 * EpisodeRowsContent.
 */
package account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Button
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.film.Film
import app.login.ActionButtons
import app.login.EpisodeRowsContent
import app.login.LaunchAction
import app.playback.store.Downloader
import app.playback.store.MapKeyHolder
import app.playback.store.history
import app.playback.store.progress

/**
 * The watch history (route `history`): the films opened, newest first, as poster cards with their
 * saved progress; "Wyczyść historię" empties it.
 */
@Composable
fun AccountScreen(onFilmClick: (Film) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val downloader = remember { Downloader(context) }
    // Remembered so that collectAsState gets the same flow object each time; a new flow on every
    // recomposition would restart the collection.
    val historyFlow = remember { downloader.history }
    val progressFlow = remember { MapKeyHolder(context).progress }
    // Starts as an empty list, so the empty message shows until the first emission arrives.
    val films by historyFlow.collectAsState(emptyList())
    val progress by progressFlow.collectAsState(emptyMap())
    val scope = rememberCoroutineScope()
    // Remembered so every recomposition reuses one action bound to this scope, which is cancelled
    // when the screen leaves composition.
    val clearHistory = remember { LaunchAction(scope, downloader, 0) }

    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 24.dp, vertical = 24.dp)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Button(onClick = onBack) { ActionButtons.backButton(this, null, null) }
            Spacer(Modifier.width(16.dp))
            Text(
                "Historia oglądania",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            )
            Button(onClick = { clearHistory() }) { ActionButtons.clearHistoryButton(this, null, null) }
        }
        Spacer(Modifier.height(16.dp))

        if (films.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("Historia jest pusta", color = MaterialTheme.colorScheme.onSurface, fontSize = 18.sp)
            }
        } else {
            // Adaptive fits as many columns of at least 150 dp as the width allows: with 896 dp of
            // grid width and 16 dp spacing, (896 + 16) / (150 + 16) gives 5 columns.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(150.dp),
                contentPadding = PaddingValues(8.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // A fresh EpisodeRowsContent is built for each cell and invoked with the grid's
                // item scope, the index and the current composer; 0 passes no changed flags.
                items(films.size) { index ->
                    EpisodeRowsContent(films, onFilmClick, progress, 1).invoke(this, index, currentComposer, 0)
                }
            }
        }
    }
}
