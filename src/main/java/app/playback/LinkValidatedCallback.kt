/*
 * Copies a validated media link, its URL and its referer into three Compose states and only then
 * sets loading to false, so the link data is already set when loading ends.
 */
package app.playback

import androidx.compose.runtime.MutableState

import app.film.MediaLink

class LinkValidatedCallback(
    private val link: MutableState<MediaLink?>,
    private val validatedUrl: MutableState<String?>,
    private val linkReferer: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) : (MediaLink, String, String) -> Unit {
    override fun invoke(p1: MediaLink, p2: String, p3: String) {
        link.value = p1
        validatedUrl.value = p2
        linkReferer.value = p3
        loading.value = false
    }
}
