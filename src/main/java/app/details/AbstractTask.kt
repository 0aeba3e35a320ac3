package app.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.foundation.lazy.list.TvLazyColumn
import androidx.tv.foundation.lazy.list.TvLazyRow
import androidx.tv.material3.Button
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.film.EpisodeGroup
import app.film.FilmDetails
import app.film.MediaLink
import app.login.DispatchActionLambda
import app.login.MediaListContent
import app.login.MovieItemContent
import app.login.PlayButton
import app.login.RowContent
import coil.compose.AsyncImage
import pl.kejlo.filmanapp.R

/**
 * The details screen's parts. A film or an episode: poster, title, info labels, genres,
 * description, the play (or resume) button and its link rows; an episode page also links to the
 * previous and next episodes and to the series; a series lists its seasons and their episodes.
 * The Panel is the TV layout, the Section the phone layout.
 */
object AbstractTask {

    /** TV layout: the poster beside a TV list of the details. */
    @JvmStatic
    @Composable
    fun FilmDetailsPanel(
        details: FilmDetails,
        progress: Pair<Long, Long>?,
        onBack: () -> Unit,
        onPlay: (FilmDetails) -> Unit,
        onEpisodeClick: (String) -> Unit,
    ) {
        Row(modifier = Modifier.fillMaxSize().padding(32.dp), horizontalArrangement = Arrangement.spacedBy(32.dp)) {
            Poster(details, Modifier.size(width = 260.dp, height = 390.dp))
            TvLazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                item { BackButton(onBack) }
                // MovieItemContent's TV items: title, subtitle, info labels, genres, description.
                for (variant in 5..9) {
                    item { MovieItemContent(details, variant).invoke(this, currentComposer, 0) }
                }
                item { FilmDetailsContent(details, progress, onBack, onPlay, true) }
                if (details.isEpisode) {
                    item { EpisodeNavigation(details, onEpisodeClick) }
                }
                val seasons = seasonsOf(details)
                if (seasons.isNotEmpty()) {
                    item { TitleText("Sezony") }
                    for (group in seasons) {
                        item {
                            LabelWithCount(group.groupName, group.episodes.size)
                            EpisodeGroupList(group) { url -> onEpisodeClick(url as String) }
                        }
                    }
                }
            }
        }
    }

    /** Phone layout: one scrolling column. */
    @JvmStatic
    @Composable
    fun FilmDetailsSection(
        details: FilmDetails,
        progress: Pair<Long, Long>?,
        onBack: () -> Unit,
        onPlay: (FilmDetails) -> Unit,
        onEpisodeClick: (String) -> Unit,
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item { BackButton(onBack) }
            item { Poster(details, Modifier.size(width = 200.dp, height = 300.dp)) }
            // MovieItemContent's phone items: title, subtitle, info labels, genres, description.
            for (variant in 0..4) {
                item { MovieItemContent(details, variant).invoke(this, currentComposer, 0) }
            }
            item { FilmDetailsContent(details, progress, onBack, onPlay, false) }
            if (details.isEpisode) {
                item { EpisodeNavigation(details, onEpisodeClick) }
            }
            val seasons = seasonsOf(details)
            if (seasons.isNotEmpty()) {
                item { TitleText("Sezony") }
                seasons.forEachIndexed { index, group ->
                    item {
                        val onEpisode: (Any?) -> Any? = { url -> onEpisodeClick(url as String) }
                        MediaListContent(details, group to index, onBack, onEpisode, if (index == seasons.lastIndex) 1 else 0)
                            .invoke(null, null, null)
                    }
                }
            }
        }
    }

    /**
     * The play button of a film or an episode ("▶ Odtwórz", or "Wznów (h:mm:ss)" with saved
     * progress), then its link rows; without links, "Brak dostępnych linków" (a series has
     * none and shows nothing here). [isTv] gives the button's larger label.
     */
    @JvmStatic
    @Composable
    fun FilmDetailsContent(
        details: FilmDetails,
        progress: Pair<Long, Long>?,
        onBack: () -> Unit,
        onPlay: (FilmDetails) -> Unit,
        isTv: Boolean,
    ) {
        val links = details.links
        if (!links.isNullOrEmpty()) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                val play = remember(onPlay, details) { DispatchActionLambda(onPlay, details, 0) }
                Button(onClick = { play.invoke() }) {
                    PlayButton(progress, isTv).invoke(this, currentComposer, 0)
                }
                for (link in links) {
                    MessageText((link as MediaLink).name)
                }
            }
        } else if (!details.isSerial) {
            MessageText("Brak dostępnych linków")
        }
    }

    /** One season on the phone: its name with the episode count, its episodes, then, after the last season, the way back. */
    @JvmStatic
    @Composable
    fun FilmDetailsItem(
        details: FilmDetails,
        season: Pair<EpisodeGroup, Int>,
        onBack: () -> Unit,
        onEpisodeClick: (Any?) -> Any?,
        isLastSeason: Boolean,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            LabelWithCount(season.first.groupName, season.first.episodes.size)
            EpisodeGroupItem(season.first, onEpisodeClick)
            if (isLastSeason) {
                Spacer(Modifier.height(8.dp))
                BackButton(onBack)
            }
        }
    }

    /** A season's episodes as TV surfaces; a click gives the episode's URL. */
    @JvmStatic
    @Composable
    fun EpisodeGroupList(group: EpisodeGroup, onEvent: (Any?) -> Any?) {
        val rows = remember(group) { ArrayList(group.episodes) }
        val content = remember(rows, onEvent) { RowContent(1, rows) { ep -> onEvent(ep.episodeUrl) } }
        TvLazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(rows.size) { index -> content.invoke(rows[index], index, Unit, 0) }
        }
    }

    /** A season's episodes as chips (phone); a click gives the episode's URL. */
    @JvmStatic
    @Composable
    fun EpisodeGroupItem(group: EpisodeGroup, onEvent: (Any?) -> Any?) {
        val rows = remember(group) { ArrayList(group.episodes) }
        val content = remember(rows, onEvent) { RowContent(0, rows) { ep -> onEvent(ep.episodeUrl) } }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(rows) { index, episode -> content.invoke(episode, index, Unit, 0) }
        }
    }

    /** A season's name with its episode count: "Sezon 1 (2)". */
    @JvmStatic
    @Composable
    fun LabelWithCount(text: String, count: Int) {
        Text("$text ($count)", fontSize = 18.sp, color = MaterialTheme.colorScheme.onSurface)
    }

    @JvmStatic
    @Composable
    fun TitleText(text: String) {
        Text(text, fontSize = 22.sp, color = MaterialTheme.colorScheme.onSurface)
    }

    @JvmStatic
    @Composable
    fun MessageText(text: String) {
        Text(text, fontSize = 16.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    private fun seasonsOf(details: FilmDetails): List<EpisodeGroup> =
        details.seasons.orEmpty().filterIsInstance<EpisodeGroup>()

    @Composable
    private fun Poster(details: FilmDetails, modifier: Modifier) {
        AsyncImage(
            model = details.imageUrl,
            contentDescription = details.title,
            contentScale = ContentScale.Crop,
            modifier = modifier,
        )
    }

    @Composable
    private fun BackButton(onBack: () -> Unit) {
        Button(onClick = onBack) {
            Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(4.dp))
            Text("Powrót")
        }
    }

    /** On an episode page: the previous and next episodes, and the series' page. */
    @Composable
    private fun EpisodeNavigation(details: FilmDetails, onEpisodeClick: (String) -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            details.prevEpisodeUrl?.let { url -> Button(onClick = { onEpisodeClick(url) }) { Text("Poprzedni odcinek") } }
            details.nextEpisodeUrl?.let { url -> Button(onClick = { onEpisodeClick(url) }) { Text("Następny odcinek") } }
            details.parentUrl?.let { url -> Button(onClick = { onEpisodeClick(url) }) { Text("Wszystkie odcinki") } }
        }
    }
}
