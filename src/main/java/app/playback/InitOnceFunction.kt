/*
 * Starts the first page fetch for a media link at most once while no page is selected. When not
 * suppressed and currentAnime is null, it records initialPage and launches a PageFetchCoroutine on
 * the given scope. It hands that coroutine the fetch function and the isFetching and error states.
 * Both switch branches run identical steps.
 */
package app.playback

import androidx.compose.runtime.MutableState
import app.film.MediaLink
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class InitOnceFunction(
    val suppress: Boolean,
    val mediaLink: MediaLink,
    val initialPage: Int,
    val scope: CoroutineScope,
    val currentAnime: MutableState<Int?>,
    val fetchPage: Function3<MediaLink, Int, Continuation<Boolean>, Any?>,
    val isFetching: MutableState<Boolean>,
    val error: MutableState<String?>,
    val switch: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (switch) {
            0 -> {
                // A null currentAnime means no page has been chosen yet. Suppress set to true
                // blocks the fetch entirely.
                if (!suppress && currentAnime.value == null) {
                    // Writing currentAnime before launching makes any later call see a non-null
                    // value and skip. So repeated invocations start only one fetch until the state
                    // is cleared back to null.
                    currentAnime.value = initialPage
                    scope.launch(
                        context = kotlin.coroutines.EmptyCoroutineContext,
                        start = CoroutineStart.DEFAULT,
                        block = PageFetchCoroutine(
                            animeLink = mediaLink,
                            fetchPage = fetchPage,
                            page = initialPage,
                            currentAnime = currentAnime,
                            isFetching = isFetching,
                            error = error,
                            completion = null
                        ),
                    )
                }
            }
            else -> {
                if (!suppress && currentAnime.value == null) {
                    currentAnime.value = initialPage
                    scope.launch(
                        context = kotlin.coroutines.EmptyCoroutineContext,
                        start = CoroutineStart.DEFAULT,
                        block = PageFetchCoroutine(
                            animeLink = mediaLink,
                            fetchPage = fetchPage,
                            page = initialPage,
                            currentAnime = currentAnime,
                            isFetching = isFetching,
                            error = error,
                            completion = null
                        ),
                    )
                }
            }
        }
        // Returns Unit straight away without waiting for the launched fetch to finish.
        return Unit
    }
}
