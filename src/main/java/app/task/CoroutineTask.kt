package app.task

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.util.fastFirstOrNull
import androidx.compose.ui.util.fastForEach
import androidx.datastore.preferences.core.edit
import app.ui.handwriting.HandwritingPaddingNode
import app.film.Film
import app.playback.store.Downloader
import app.playback.store.dataStore
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * A background task launched as a coroutine body. Kind 4 (the only app kind) puts [arg], a Film
 * just opened on the details screen, at the head of the watch history kept by [target], a
 * Downloader: a JSON array of `{title, link, imageUrl, desc}`, newest first, one entry per link,
 * as PreferenceFlow kind 3 reads it back.
 *
 * Kind 7 (library: foundation's stylus-handwriting node) is the pointer-input handler of [target], a
 * HandwritingPaddingNode, run in its PointerInputScope: a stylus or eraser press that moves further
 * than the handwriting slop before the long-press timeout calls the node's callback, and when that
 * returns true the gesture is consumed.
 */
class CoroutineTask(
    private val target: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /** The form without an argument (kind 7). */
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    override suspend fun invoke(scope: Any?) {
        if (kind == 7) {
            val node = target as HandwritingPaddingNode
            (scope as PointerInputScope).awaitEachGesture {
                val firstDown = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
                if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) return@awaitEachGesture
                val inBounds = firstDown.position.x >= 0 && firstDown.position.x < size.width &&
                    firstDown.position.y >= 0 && firstDown.position.y < size.height
                // A focused editor under the stylus sees the events before its children do.
                val pass = if (node.focused && inBounds) PointerEventPass.Initial else PointerEventPass.Main
                while (true) {
                    val event = awaitPointerEvent(pass)
                    val change = event.changes.fastFirstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed }
                        ?: return@awaitEachGesture
                    if (change.uptimeMillis - firstDown.uptimeMillis >= viewConfiguration.longPressTimeoutMillis) {
                        return@awaitEachGesture
                    }
                    if ((change.position - firstDown.position).getDistance() > viewConfiguration.handwritingSlop) {
                        if (node.nodeCallback.invoke() == true) event.changes.fastForEach { it.consume() }
                        return@awaitEachGesture
                    }
                }
            }
        }
        if (kind == 4) {
            val downloader = target as Downloader
            val film = arg as Film
            downloader.context.dataStore.edit { prefs ->
                val old = try {
                    JSONArray(prefs[downloader.key] ?: "[]")
                } catch (e: Exception) {
                    JSONArray()
                }
                val entry = JSONObject()
                    .put("title", film.title)
                    .put("link", film.link)
                    .put("imageUrl", film.imageUrl ?: "")
                if (film.desc != null) entry.put("desc", film.desc)
                // The film moves to the head: an earlier entry for the same link is dropped.
                val history = JSONArray().put(entry)
                for (i in 0 until old.length()) {
                    val other = old.optJSONObject(i) ?: continue
                    if (other.optString("link") != film.link) history.put(other)
                }
                prefs[downloader.key] = history.toString()
            }
        }
    }
}
