/*
 * Drives video playback on a TV-style screen. A film page is loaded, its sources are listed for
 * the viewer to pick, and the picked source is resolved to a stream URL and played in a Media3
 * ExoPlayer with a control overlay. showPlayerState loads the details and switches between the
 * source list, a loading message, an error and showVideoPlayer; showVideoPlayer owns and releases
 * the player and passes it to showPlayerControls, which polls it and seeks on taps and drags.
 * Progress flows back through onProgress, and the player and its view go to whatever
 * LocalPlayerSetup provides once the view exists.
 */
package app.playback

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import androidx.tv.material3.Border
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.Glow
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.film.MediaLink
import app.playback.store.FilmRepository
import app.data.SourceResolver
import app.film.FilmDetails
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Who gets the player and its view once they exist: the activity that shows the player. */
val LocalPlayerSetup = staticCompositionLocalOf<(ExoPlayer, PlayerView) -> Any?> { { _, _ -> } }

/**
 * Shows the sources as buttons sorted by name and runs onSelect for the chosen one. A source whose
 * onSelect throws stays disabled for the rest of this list's life and shows its error after its
 * name. Failures are keyed by URL, so two entries with the same URL are both disabled once either
 * fails.
 */
@Composable
fun showSourceList(list: List<MediaLink>, onSelect: suspend (MediaLink, String, String) -> Unit, onBack: () -> Unit) {
    // The scope belongs to this composable, so a pending onSelect is cancelled if the list leaves
    // the composition.
    val scope = rememberCoroutineScope()
    // Non-null while one onSelect runs; every button is disabled meanwhile, so only one source
    // loads at a time.
    var loadingSource by remember { mutableStateOf<MediaLink?>(null) }
    var failedSources by remember { mutableStateOf(emptySet<String>()) }
    var sourceErrors by remember { mutableStateOf(emptyMap<String, String>()) }
    // Re-sorted only when a different list instance is passed, not on every recomposition.
    val sortedSources = remember(list) { list.sortedBy { it.name } }
    val focusRequester = remember { FocusRequester() }
    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.9f)).focusable(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .width(600.dp)
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
                .padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                "Wybierz źródło",
                modifier = Modifier.padding(bottom = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 24.sp
            )
            // Caps the list at 400 dp; longer lists scroll inside it.
            LazyColumn(
                modifier = Modifier.heightIn(max = 400.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                itemsIndexed(sortedSources) { index, source ->
                    val error = sourceErrors[source.url]
                    Button(
                        onClick = {
                            scope.launch {
                                loadingSource = source
                                try {
                                    // onSelect suspends until the source is resolved; any
                                    // Exception it throws is caught here instead of reaching the
                                    // caller.
                                    onSelect(source, source.url, source.referer)
                                } catch (e: Exception) {
                                    // New sets and maps are assigned rather than mutated, so
                                    // Compose sees the state change and recomposes the buttons.
                                    failedSources = failedSources + source.url
                                    sourceErrors = sourceErrors + (source.url to (e.message ?: e.toString()))
                                } finally {
                                    // Cleared on success and on failure alike, which re-enables
                                    // the buttons that have not failed.
                                    loadingSource = null
                                }
                            }
                        },
                        modifier = if (index == 0) {
                            // Only the first button carries the focus requester, so the list opens
                            // with the top source focused.
                            Modifier.fillMaxWidth().focusRequester(focusRequester)
                        } else {
                            Modifier.fillMaxWidth()
                        },
                        enabled = loadingSource == null && source.url !in failedSources
                    ) {
                        Text(if (error != null) "${source.name} ($error)" else source.name)
                    }
                }
            }
        }
    }
    LaunchedEffect(Unit) {
        // requestFocus throws when its requester is attached to no node, which is the case for an
        // empty list; runCatching swallows that.
        runCatching { focusRequester.requestFocus() }
    }
}

/**
 * Loads the film details for pageUrl and moves through its screens. A loading message shows while
 * the load runs, and a failed load shows the error with a way back. A finished load shows the
 * source list, and once a source resolves to a URL the player replaces the list. The source list
 * is checked first, so it stays up while its own onSelect is resolving a source.
 */
@Composable
fun showPlayerState(
    pageUrl: String,
    hideControls: Boolean,
    startPosition: Long,
    onBack: () -> Unit,
    onProgress: (Long, Long) -> Unit
) {
    val context = LocalContext.current
    // Both helpers are created once per composition of this screen and survive recompositions.
    val filmRepo = remember { FilmRepository(context) }
    var loadedFilm by remember { mutableStateOf<FilmDetails?>(null) }
    var selectedSource by remember { mutableStateOf<MediaLink?>(null) }
    var showSources by remember { mutableStateOf(false) }
    var isLoading by remember { mutableStateOf(true) }
    var playerError by remember { mutableStateOf<String?>(null) }
    var videoUrl by remember { mutableStateOf<String?>(null) }
    var videoReferer by remember { mutableStateOf("") }
    val sourceResolver = remember { SourceResolver(context) }
    // Restarts when pageUrl changes, clearing an earlier error before loading again.
    LaunchedEffect(pageUrl) {
        isLoading = true
        playerError = null
        try {
            loadedFilm = filmRepo.loadDetails(pageUrl)
            // Only a successful load opens the source list; a thrown exception leaves its message
            // in playerError for the error branch.
            showSources = true
        } catch (e: Exception) {
            playerError = e.message ?: e.toString()
        } finally {
            isLoading = false
        }
    }
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // Delegated state is copied into locals so the null checks below can smart-cast them.
        val film = loadedFilm
        val error = playerError
        val url = videoUrl
        if (showSources && film != null) {
            showSourceList(
                film.links ?: emptyList(),
                { source, sourceUrl, referer ->
                    selectedSource = source
                    // resolve runs inside showSourceList's try, so if it throws, that source is
                    // marked failed and the list stays open; showSources turns false only after
                    // resolve returned.
                    videoUrl = sourceResolver.resolve(source)
                    // The source's referer becomes the Referer header of every HTTP request the
                    // player makes.
                    videoReferer = referer
                    showSources = false
                },
                onBack
            )
        } else if (isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text("Ładowanie wideo...", color = Color.White, fontSize = 24.sp)
                    // The title is empty during the first load because loadedFilm is still null
                    // then.
                    Text(film?.title ?: "", color = Color.White.copy(alpha = 0.7f), fontSize = 18.sp)
                }
            }
        } else if (error != null) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text("Błąd: $error", color = MaterialTheme.colorScheme.error, fontSize = 18.sp)
                    Button(onClick = onBack, modifier = Modifier.clickable(onClick = onBack)) {
                        Text("Wróć")
                    }
                }
            }
        } else if (url != null && film != null) {
            // Reached only once both a resolved URL and the film details exist; the title comes
            // from the film.
            showVideoPlayer(url, videoReferer, film.title, hideControls, startPosition, onBack, onProgress)
        }
    }
}

/**
 * Draws the overlay over the video: back button and title at the top, play/pause in the centre,
 * and a seek bar with times at the bottom. It keeps no playback state beyond what it polls from
 * player every 500 ms. Each user action calls onUserInteraction first, so the caller can restart
 * its auto-hide timer.
 */
@Composable
fun showPlayerControls(title: String, player: ExoPlayer, onBack: () -> Unit, onUserInteraction: () -> Unit) {
    var currentPos by remember { mutableStateOf(0L) }
    var totalDuration by remember { mutableStateOf(0L) }
    // Starts from the player's current state, so the icon is right on the first frame before the
    // first poll.
    var isPlaying by remember { mutableStateOf(player.isPlaying) }
    val backFocusRequester = remember { FocusRequester() }
    // The play requester takes focus when the controls open; the back requester is the target of
    // the up key from play.
    val playFocusRequester = remember { FocusRequester() }
    // The controls open with the focus on the play button, so OK plays or pauses.
    LaunchedEffect(Unit) { runCatching { playFocusRequester.requestFocus() } }
    // Polls the player for position, duration and play state
    LaunchedEffect(Unit) {
        while (true) {
            currentPos = player.currentPosition
            // duration is negative while the player does not know it yet, so it is clamped to
            // zero. Zero hides the seek bar below and keeps the divisions by totalDuration from
            // dividing by zero.
            totalDuration = player.duration.coerceAtLeast(0L)
            isPlaying = player.isPlaying
            // The loop ends only when the effect is cancelled, which happens when the controls
            // leave the composition.
            delay(500)
        }
    }
    // Focused buttons get a white border and glow, and they grow by 10 % for back and 20 % for
    // play.
    val focusedBorder = Border(BorderStroke(2.dp, Color.White), RoundedCornerShape(8.dp))
    val focusedGlow = Glow(Color.White, 8.dp)
    Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f))) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(24.dp).align(Alignment.TopCenter),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Button(
                onClick = {
                    onUserInteraction()
                    onBack()
                },
                modifier = Modifier
                    .clickable {
                        onUserInteraction()
                        onBack()
                    }
                    .focusRequester(backFocusRequester),
                scale = ButtonDefaults.scale(focusedScale = 1.1f),
                glow = ButtonDefaults.glow(focusedGlow = focusedGlow),
                border = ButtonDefaults.border(focusedBorder = focusedBorder)
            ) {
                Text("Wróć")
            }
            Text(title, color = Color.White, fontSize = 20.sp)
            Spacer(modifier = Modifier.width(100.dp))
        }
        Box(modifier = Modifier.align(Alignment.Center)) {
            // Pressing up from this button moves focus to the back button. The icon follows
            // isPlaying, which is set right after play or pause and refreshed again by the poll.
            Button(
                onClick = {
                    onUserInteraction()
                    if (player.isPlaying) player.pause() else player.play()
                    isPlaying = player.isPlaying
                },
                modifier = Modifier
                    .clickable {
                        onUserInteraction()
                        if (player.isPlaying) player.pause() else player.play()
                        isPlaying = player.isPlaying
                    }
                    .focusProperties { up = backFocusRequester }
                    .focusRequester(playFocusRequester),
                scale = ButtonDefaults.scale(focusedScale = 1.2f),
                glow = ButtonDefaults.glow(focusedGlow = focusedGlow),
                border = ButtonDefaults.border(focusedBorder = focusedBorder)
            ) {
                Text(if (isPlaying) "⏸" else "▶")
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(bottom = 16.dp)
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            if (totalDuration > 0L) {
                // Remembered inside the conditional, so this drag state starts fresh whenever the
                // bar disappears and reappears.
                var isSeeking by remember { mutableStateOf(false) }
                var seekPosition by remember { mutableStateOf(currentPos) }
                // Follows the playback position while the user is not dragging
                LaunchedEffect(currentPos, isSeeking) {
                    if (!isSeeking) {
                        seekPosition = currentPos
                    }
                }
                // While dragging, the bar and thumb show the drag target instead of the player
                // position, so the thumb does not snap back on each poll.
                val shownPosition = (if (isSeeking) seekPosition else currentPos).toFloat()
                // Example: 150_000 ms shown out of 600_000 ms gives 0.25, so the played part
                // covers a quarter of the width; coerceIn keeps a position past the duration from
                // overfilling.
                val progress = (shownPosition / totalDuration).coerceIn(0.0f, 1.0f)
                // Read straight from the player, so it refreshes only when this block recomposes,
                // which the position poll triggers while playback moves.
                val bufferedProgress = (player.bufferedPosition.toFloat() / totalDuration).coerceIn(0.0f, 1.0f)
                // The thumb grows to 1.5 times its size over 150 ms while dragging and shrinks
                // back afterwards.
                val thumbScale by animateFloatAsState(
                    targetValue = if (isSeeking) 1.5f else 1.0f,
                    animationSpec = tween(durationMillis = 150),
                    label = "thumbScale"
                )
                // A label above the bar shows the drag target against the total, e.g. "02:30 /
                // 10:00".
                if (isSeeking) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .offset(x = 0.dp, y = (-60).dp)
                            .background(Color.Black.copy(alpha = 0.85f), RoundedCornerShape(8.dp))
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        Text(
                            formatDuration(seekPosition) + " / " + formatDuration(totalDuration),
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
                // A 48 dp tall touch area surrounds the 4 dp track. Both gesture handlers restart
                // when totalDuration changes, so their arithmetic uses the current duration.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .pointerInput(totalDuration) {
                            // A tap seeks at once: an offset of 300 px on a 1200 px bar with
                            // 600_000 ms in total goes to 150_000 ms.
                            detectTapGestures { offset ->
                                onUserInteraction()
                                player.seekTo((offset.x / size.width * totalDuration).toLong())
                            }
                        }
                        .pointerInput(totalDuration) {
                            // Dragging only moves seekPosition; the player seeks once, at drag
                            // end, and a cancelled drag drops the target. Positions are clamped to
                            // 0..totalDuration because the pointer can leave the bar during a
                            // drag.
                            detectHorizontalDragGestures(
                                onDragStart = { offset ->
                                    onUserInteraction()
                                    isSeeking = true
                                    seekPosition = (offset.x / size.width * totalDuration).toLong()
                                        .coerceIn(0L, totalDuration)
                                },
                                onDragEnd = {
                                    player.seekTo(seekPosition)
                                    isSeeking = false
                                },
                                onDragCancel = {
                                    isSeeking = false
                                },
                                onHorizontalDrag = { change, _ ->
                                    onUserInteraction()
                                    seekPosition = (change.position.x / size.width * totalDuration).toLong()
                                        .coerceIn(0L, totalDuration)
                                }
                            )
                        },
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Layers are drawn in order: the full track, the buffered part, the played
                    // part, then the thumb, with later boxes painting over earlier ones.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(4.dp)
                            .background(Color.White.copy(alpha = 0.3f), RoundedCornerShape(2.dp))
                    )
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(bufferedProgress)
                            .height(4.dp)
                            .background(Color.White.copy(alpha = 0.5f), RoundedCornerShape(2.dp))
                    )
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(progress)
                            .height(4.dp)
                            .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(2.dp))
                    )
                    // The thumb offset is width × progress − 6 dp, which centres the 12 dp thumb
                    // on the end of the played part; at progress 0.5 on an 800 dp bar it starts at
                    // 394 dp.
                    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                        Box(
                            modifier = Modifier
                                .offset(x = maxWidth * progress - 6.dp)
                                .size(12.dp)
                                .scale(thumbScale)
                                .background(Color.White, CircleShape)
                        )
                    }
                }
            }
            // These times always show the player position, not the drag target.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(formatDuration(currentPos), color = Color.White, fontSize = 14.sp)
                Text(formatDuration(totalDuration), color = Color.White, fontSize = 14.sp)
            }
        }
    }
}

/**
 * Builds an ExoPlayer for videoUrl on first composition, shows it in a PlayerView, and layers seek
 * indicators, the controls and a buffering spinner over it. controlsVisible and lastInteraction
 * drive an auto-hide timer that remote keys and taps update. While the controls are hidden, the
 * box takes focus so left and right seek by ten seconds. The player is released when this
 * composable leaves the composition, and a separate dispose effect sends a final onProgress.
 */
@Composable
fun showVideoPlayer(
    videoUrl: String,
    referer: String,
    title: String,
    hideControls: Boolean,
    startPosition: Long,
    onBack: () -> Unit,
    onProgress: (Long, Long) -> Unit
) {
    val context = LocalContext.current
    // Read here and called from the view factory, so the receiver gets the player when its view
    // exists.
    val onPlayerReady = LocalPlayerSetup.current
    var controlsVisible by remember { mutableStateOf(true) }
    // Every key, tap and control action stores the current time here; each change restarts the
    // hide timer below.
    var lastInteraction by remember { mutableLongStateOf(System.currentTimeMillis()) }
    var playerView by remember { mutableStateOf<PlayerView?>(null) }
    val playerFocusRequester = remember { FocusRequester() }
    // Once the controls hide, the player area takes the focus back, so the arrows seek.
    LaunchedEffect(controlsVisible) { if (!controlsVisible) runCatching { playerFocusRequester.requestFocus() } }
    // remember has no keys, so the player is built once from the videoUrl, referer and
    // startPosition of the first composition; later values of those parameters do not reach it.
    val exoPlayer = remember {
        // Every HTTP request carries a fixed user agent, the given referer and an Accept of any
        // type. Redirects between http and https are followed, and connecting or reading gives up
        // after 15 s.
        val dataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36")
            .setAllowCrossProtocolRedirects(true)
            .setConnectTimeoutMs(15000)
            .setReadTimeoutMs(15000)
            .setDefaultRequestProperties(mapOf("Referer" to referer, "Accept" to "*/*"))
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()
            .apply {
                setMediaItem(MediaItem.fromUri(videoUrl))
                prepare()
                // A start position of zero or less plays from the beginning; the seek is issued
                // right after prepare, before playback starts.
                if (startPosition > 0L) {
                    seekTo(startPosition)
                }
                // Playback starts as soon as enough is buffered, with no press of play.
                playWhenReady = true
            }
    }
    // Reports the playback progress while the player is shown
    LaunchedEffect(exoPlayer, playerView) {
        // The effect restarts when playerView is set, so the first report comes 5 s after that and
        // then every 5 s. duration is passed unmodified, so it can be the player's unset value
        // before the media length is known.
        while (true) {
            delay(5000)
            onProgress(exoPlayer.currentPosition, exoPlayer.duration)
        }
    }
    // Sends a last position report when the screen leaves the composition, so progress since the
    // last 5 s tick is not lost.
    DisposableEffect(Unit) {
        onDispose { onProgress(exoPlayer.currentPosition, exoPlayer.duration) }
    }
    // Hides the controls after a period without interaction
    LaunchedEffect(controlsVisible, lastInteraction) {
        // Each change of lastInteraction cancels the pending delay and starts a new one, so the
        // controls hide 5 s after the last interaction, not 5 s after they appeared.
        if (controlsVisible) {
            delay(5000)
            controlsVisible = false
        }
    }
    // Holds the "+10s" or "-10s" text shown after a seek; seekForward picks which side of the
    // screen it appears on.
    var seekIndicator by remember { mutableStateOf<String?>(null) }
    var seekForward by remember { mutableStateOf(true) }
    // Cleared 1 s after it is set; a new value cancels and restarts the delay.
    LaunchedEffect(seekIndicator) {
        if (seekIndicator != null) {
            delay(1000)
            seekIndicator = null
        }
    }
    // Starts true, so the spinner shows until the player first reports a state other than
    // buffering.
    var isBuffering by remember { mutableStateOf(true) }
    DisposableEffect(exoPlayer) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                isBuffering = playbackState == Player.STATE_BUFFERING
            }
        }
        exoPlayer.addListener(listener)
        // Removing the listener and releasing the player here makes this composable the player's
        // owner; exoPlayer must not be used after this screen leaves.
        onDispose {
            exoPlayer.removeListener(listener)
            exoPlayer.release()
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // A single tap toggles the controls. A double tap seeks 10 s, forward on the right
                // half of the screen and back on the left. Example: at 5_000 ms a rewind targets
                // −5_000, which is clamped to 0.
                detectTapGestures(
                    onTap = {
                        controlsVisible = !controlsVisible
                        lastInteraction = System.currentTimeMillis()
                    },
                    onDoubleTap = { offset ->
                        val forward = offset.x > size.width / 2
                        val target = exoPlayer.currentPosition + if (forward) 10_000L else -10_000L
                        exoPlayer.seekTo(target.coerceAtLeast(0L))
                        seekForward = forward
                        seekIndicator = if (forward) "+10s" else "-10s"
                        lastInteraction = System.currentTimeMillis()
                    }
                )
            }
            .focusRequester(playerFocusRequester)
            .focusable()
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) {
                    // Only key-down events act, so one press seeks or toggles once and not again
                    // on release.
                    return@onKeyEvent false
                }
                // Any key-down, handled or not, counts as interaction and postpones hiding.
                lastInteraction = System.currentTimeMillis()
                when (event.key) {
                    // Back first hides visible controls and leaves the player only when they are
                    // already hidden.
                    Key.Back -> {
                        if (controlsVisible) controlsVisible = false else onBack()
                        true
                    }
                    // While the controls show, the arrows are left unconsumed so they move focus
                    // between the buttons; while hidden, they seek 10 s like a double tap, clamped
                    // at zero.
                    Key.DirectionLeft, Key.DirectionRight -> {
                        if (controlsVisible) {
                            false
                        } else {
                            val forward = event.key == Key.DirectionRight
                            val target = exoPlayer.currentPosition + if (forward) 10_000L else -10_000L
                            exoPlayer.seekTo(target.coerceAtLeast(0L))
                            seekForward = forward
                            seekIndicator = if (forward) "+10s" else "-10s"
                            true
                        }
                    }
                    else -> {
                        // Any other key only reveals hidden controls and is consumed; with the
                        // controls visible it is left for the focused button.
                        if (!controlsVisible) {
                            controlsVisible = true
                            true
                        } else {
                            false
                        }
                    }
                }
            }
    ) {
        // The factory attaches the player and turns off PlayerView's built-in controller so only
        // the composable overlay shows. It also stores the view, which restarts the progress
        // reporter, and hands the player and view to LocalPlayerSetup's receiver.
        AndroidView(
            factory = { viewContext ->
                PlayerView(viewContext).apply {
                    player = exoPlayer
                    useController = false
                    playerView = this
                    onPlayerReady(exoPlayer, this)
                }
            },
            modifier = Modifier.fillMaxSize()
        )
        val indicator = seekIndicator
        if (indicator != null) {
            Box(
                modifier = Modifier
                    .align(if (seekForward) Alignment.CenterEnd else Alignment.CenterStart)
                    .padding(horizontal = 80.dp)
                    .background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(24.dp))
                    .padding(horizontal = 24.dp, vertical = 16.dp)
            ) {
                Text(indicator, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            }
        }
        // hideControls suppresses drawing only; controlsVisible and its timer keep running, so
        // while it is true the arrows still do not seek.
        if (controlsVisible && !hideControls) {
            showPlayerControls(title, exoPlayer, onBack, { lastInteraction = System.currentTimeMillis() })
        }
        // Drawn last, so the spinner sits above the controls.
        if (isBuffering) {
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(16.dp))
                    .padding(horizontal = 32.dp, vertical = 24.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The arc spans 270°, leaving a gap, and turns once per second at constant
                    // speed; the rotation is read inside graphicsLayer, so each frame changes only
                    // the layer.
                    val rotation = rememberInfiniteTransition(label = "buffering").animateFloat(
                        initialValue = 0f,
                        targetValue = 360f,
                        animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing))
                    )
                    Box(modifier = Modifier.size(32.dp).graphicsLayer { rotationZ = rotation.value }) {
                        Canvas(modifier = Modifier.fillMaxSize()) {
                            drawArc(
                                color = Color.White,
                                startAngle = 0f,
                                sweepAngle = 270f,
                                useCenter = false,
                                style = Stroke(width = 3.dp.toPx())
                            )
                        }
                    }
                    Text("Ładowanie...", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Medium)
                }
            }
        }
    }
}

/**
 * Formats milliseconds as clock text, with hours shown only from one hour up and minutes and
 * seconds always two digits. Example: 3_725_000 ms gives h 1, m 2, s 5, so "1:02:05"; 65_000 ms
 * gives "01:05". Division truncates, so 59_999 ms shows "00:59". String.format uses the default
 * locale.
 */
fun formatDuration(ms: Long): String {
    val s = (ms / 1000) % 60
    val m = (ms / 60_000) % 60
    val h = ms / 3_600_000
    return if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%02d:%02d", m, s)
}
