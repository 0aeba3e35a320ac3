package web

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import app.details.AbstractTask
import app.film.FilmDetails
import app.playback.DataLoader
import app.playback.store.Downloader
import app.playback.store.FilmRepository
import app.playback.store.MapKeyHolder
import app.playback.store.MappedFlow
import app.playback.store.dataStore
import kotlinx.coroutines.flow.Flow

/**
 * The details screen (route `details/{url}`): loads the page at [url] through [DataLoader] (which
 * also puts the film in the watch history), then shows it in the TV or the phone layout with the
 * playback progress saved for it. Play gives the details to [onPlay]; an episode, the previous or
 * next one or the series gives its URL to [onEpisodeClick]; "Powrót" calls [onBack].
 */
@Composable
fun WebPage(
    url: String,
    repository: FilmRepository?,
    onBack: () -> Unit,
    onPlay: (FilmDetails) -> Unit,
    onEpisodeClick: (String) -> Unit,
) {
    val context = LocalContext.current.applicationContext
    val filmRepository = repository ?: remember { FilmRepository(context) }
    val history = remember { Downloader(context) }
    val details = remember(url) { mutableStateOf<FilmDetails?>(null) }
    val hasLinks = remember(url) { mutableStateOf(false) }
    val loading = remember(url) { mutableStateOf(true) }
    val error = remember(url) { mutableStateOf("") }
    LaunchedEffect(url) {
        DataLoader(filmRepository, url, details, history, hasLinks, loading, error).invoke(this)
    }
    @Suppress("UNCHECKED_CAST")
    val progressFlow = remember {
        MappedFlow(context.dataStore.data, MapKeyHolder(context), 0) as Flow<Map<String, Pair<Long, Long>>>
    }
    val progress by progressFlow.collectAsState(initial = emptyMap())

    val film = details.value
    when {
        loading.value -> Message("Ładowanie…", null)
        film == null -> Message(error.value, onBack)
        isTv(context) -> AbstractTask.FilmDetailsPanel(film, progress[film.url], onBack, onPlay, onEpisodeClick)
        else -> AbstractTask.FilmDetailsSection(film, progress[film.url], onBack, onPlay, onEpisodeClick)
    }
}

/** A message in the middle of the screen, with the way back once loading has ended. */
@Composable
private fun Message(text: String, onBack: (() -> Unit)?) {
    Box(modifier = Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            AbstractTask.MessageText(text)
            if (onBack != null) {
                Button(onClick = onBack) { Text("Powrót") }
            }
        }
    }
}

/** A TV (leanback) device gets the TV layout, as PlayButton decides where clicks need a modifier. */
private fun isTv(context: Context): Boolean =
    context.packageManager.hasSystemFeature("android.software.leanback") ||
        context.packageManager.hasSystemFeature("android.hardware.type.television")
