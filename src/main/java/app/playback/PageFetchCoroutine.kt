/*
 * Runs one page fetch for a media link as a coroutine body, raising the fetching flag around the
 * suspend call and leaving any exception's text in the error state.
 */
package app.playback

import androidx.compose.runtime.MutableState
import app.film.MediaLink
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What InitOnceFunction launches: fetches [page] of [animeLink] through [fetchPage] while
 * [isFetching] holds true, and keeps a failure's message in [error].
 */
class PageFetchCoroutine(
    private val animeLink: MediaLink,
    private val fetchPage: Function3<MediaLink, Int, Continuation<Boolean>, Any?>,
    private val page: Int,
    private val currentAnime: MutableState<Int?>,
    private val isFetching: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The suspend function type compiles to a Function3 taking a continuation, so the cast lets
     * the call run as an ordinary suspend call.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        isFetching.value = true
        try {
            (fetchPage as suspend (MediaLink, Int) -> Boolean)(animeLink, page)
        } catch (e: Exception) {
            // Exceptions without a message fall back to their toString.
            error.value = e.message ?: e.toString()
        } finally {
            // The flag drops even when the fetch throws.
            isFetching.value = false
        }
    }
}
