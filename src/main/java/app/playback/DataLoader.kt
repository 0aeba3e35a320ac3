/*
 * Runs one of two suspend jobs, picked by which constructor built the instance. Kind 0 loads
 * FilmDetails for a query from a FilmRepository, writes the result, a links flag, the loading flag
 * and an error text into Compose MutableState holders, and starts a CoroutineTask for the loaded
 * film. Kind 1 passes a PointerInputScope and gesture callbacks to a helper call. Both
 * constructors fill the same seven Any? slots, and invoke casts them back by kind, so a slot's
 * real type depends on the constructor used.
 */
package app.playback

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.playback.store.Downloader
import app.playback.store.FilmRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.film.Film
import app.film.FilmDetails
import androidx.compose.runtime.MutableState as x0_2
import app.task.CoroutineTask

/**
 * Implements suspend (CoroutineScope) -> Unit so an instance can be handed straight to a coroutine
 * builder as its block.
 */
class DataLoader : suspend (CoroutineScope) -> Unit {

    // Both kinds share these slots; kind 1 keeps the drag gesture objects in them.
    private val kind: Int
    private val resultState: Any?
    private val linksState: Any?
    private val loadingState: Any?
    private val errorState: Any?
    private val fetcher: Any?
    private val query: Any?
    private val sink: Any?

    constructor(
        fetcher: FilmRepository,
        query: String,
        resultState: x0_2<FilmDetails?>,
        sink: Downloader,
        linksState: x0_2<Boolean>,
        loadingState: x0_2<Boolean>,
        errorState: x0_2<String>
    ) {
        // invoke reads kind to decide how to cast the slots, so these assignments must match the
        // casts in the kind 0 branch.
        kind = 0
        this.fetcher = fetcher
        this.query = query
        this.resultState = resultState
        this.sink = sink
        this.linksState = linksState
        this.loadingState = loadingState
        this.errorState = errorState
    }

    constructor(
        node: z.a1_2,
        pointerScope: PointerInputScope,
        tracker: () -> Boolean,
        targetState: (PointerInputChange) -> Unit,
        primary: z.c0_2,
        secondary: z.c0_2,
        layout: () -> Unit
    ) {
        // Slot mapping for this kind: resultState holds node, linksState the pointer scope,
        // loadingState tracker, errorState targetState, fetcher primary, query secondary and sink
        // layout.
        kind = 1
        resultState = node
        linksState = pointerScope
        loadingState = tracker
        errorState = targetState
        fetcher = primary
        query = secondary
        sink = layout
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val error = errorState as x0_2<String>
            val loading = loadingState as x0_2<Boolean>
            val result = resultState as x0_2<FilmDetails?>
            try {
                result.value = (fetcher as FilmRepository).loadDetails(query as String)
                // Pass the loaded film to a background task
                result.value?.let { details ->
                    val film = Film(details.title, details.desc, details.imageUrl, details.url)
                    // The task runs in a new scope on Dispatchers.IO, so it is not a child of
                    // scope and is not cancelled with this job.
                    CoroutineScope(Dispatchers.IO).launch(block = CoroutineTask(sink as Downloader, film, null, 4))
                }
                // Null details and an empty links list both lead to the no-links error; loading is
                // cleared on every path, including exceptions other than cancellation.
                if (!result.value?.links.isNullOrEmpty()) {
                    (linksState as x0_2<Boolean>).value = true
                } else {
                    error.value = "Brak dostępnych linków"
                }
                loading.value = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "Błąd ładowania"
                loading.value = false
            }
        } else {
            val node = resultState as z.a1_2
            try {
                val logic = node.e
                val pointerScope = linksState as PointerInputScope
                val tracker = loadingState as () -> Boolean
                val targetState = errorState as (PointerInputChange) -> Unit
                val primary = fetcher as z.c0_2
                val secondary = query as z.c0_2
                val layout = sink as () -> Unit
                z.b0_2.a
                val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                m6.d2_2.p(pointerScope, z.x_2(secondary, ref, logic, tracker, layout, primary, targetState, null))
            } catch (e: CancellationException) {
                // On cancellation a value is sent to node.i when it is not null, and the exception
                // is rethrown only if scope is no longer active; otherwise invoke returns
                // normally.
                node.i?.trySend(z.n_2.a)
                if (!scope.isActive) {
                    throw e
                }
            }
        }
    }
}
