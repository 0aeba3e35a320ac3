/*
 * Resolves one MediaLink to a direct URL and records the outcome in Compose state keyed by index,
 * setting urlState to null on every path.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import app.film.MediaLink
import androidx.compose.runtime.MutableState as x0_2

class VideoLinkLoader(
    private val source: MediaLink,
    private val onResult: (MediaLink, String, String) -> Unit,
    private val index: Int,
    private val urlState: x0_2<String?>,
    private val pendingIds: x0_2<Set<Int>>,
    private val errors: x0_2<Map<Int, String>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Only a failed or null link removes index from pendingIds; on success the index stays
            // pending and onResult receives the source's referer.
            val url = source.getDirectLink()
            if (url != null) {
                urlState.value = null
                onResult(source, url, source.referer)
            } else {
                urlState.value = null
                // -= and += build a new Set or Map and assign it to value, so the state holder
                // receives a new object rather than a changed one.
                pendingIds.value -= index
                errors.value += index to "Brak linku wideo"
            }
        } catch (e: Exception) {
            urlState.value = null
            pendingIds.value -= index
            // Checks run in order and only timeout ignores case; a message naming both 404 and 403
            // gets the 404 text, an unmatched one keeps its first 30 characters, and a null
            // message gives the generic text.
            val msg = when {
                e.message?.contains("timeout", true) == true -> "Timeout"
                e.message?.contains("404") == true -> "Niedostępne (404)"
                e.message?.contains("403") == true -> "Zablokowane (403)"
                else -> e.message?.take(30) ?: "Błąd"
            }
            errors.value += index to msg
        }
    }
}
