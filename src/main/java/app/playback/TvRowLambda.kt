/*
 * Does one of two jobs, chosen by kind. Kind 0 handles a drag on the seek bar: it marks the seek
 * as active, stores the position for the dragged fraction, and calls onSeek without moving the
 * player itself. Every other kind fills a TV lazy list with CardRow items. In that case items must
 * hold a List, which is run through e5.q_2.E0 and treated as films for the search view model,
 * focus manager and selection callback.
 */
package app.playback

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.tv.foundation.lazy.list.TvLazyListScope
import app.films.SearchViewModel
import app.login.CardRow
import x1.k
import o4.j0

/**
 * Like PlayerWebLambda, the untyped fields are reused across kinds and cast in invoke.
 */
class TvRowLambda private constructor(
    private val kind: Int,
    private val items: MutableState<Any?>,
    private val activity: Any?,
    private val position: Any?,
    private val onSelect: Any?,
    private val context: Any?,
) : (Any?) -> Any? {

    /**
     * This constructor produces kind 1, the list-filling branch.
     */
    constructor(
        items: MutableState<Any?>,
        owner: SearchViewModel,
        focus: FocusManager,
        onSelect: (Any?) -> Any?,
        context: Context,
    ) : this(1, items, owner, focus, onSelect, context)

    // Drag on the seek bar: marks the seek as active and stores the position for the dragged fraction.
    constructor(
        layout: PointerInputScope,
        onSeek: () -> Any?,
        justSeeked: MutableState<Any?>,
        duration: MutableState<Any?>,
        seekPosition: MutableState<Any?>,
    ) : this(0, justSeeked, layout, onSeek, duration, seekPosition)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val r = activity as PointerInputScope
                val onSeek = position as () -> Any?
                val duration = onSelect as State<Any?>
                val seekPosition = context as MutableState<Any?>
                // In kind 0 the items field holds the justSeeked state, set to true on every drag
                // event.
                items.value = true
                // The drag x is divided by the high 32 bits of r.k and clamped to 0..1.
                val ratio = ((p1 as Offset).x / (r.k shr 32).toInt()).coerceIn(0.0f, 1.0f)
                // duration must hold a Number; a ratio of 0.5 on 7200000 ms stores 3600000 in
                // seekPosition.
                seekPosition.value = ((duration.value as Number).toLong() * ratio).toLong()
                onSeek()
            }
            else -> {
                val p2 = p1 as TvLazyListScope
                // items.value must be a List, or the cast throws.
                val list = e5.q_2.E0(8, items.value as List<*>)
                // The count and keys come from the derived list, not from the raw state list.
                val size = list.size
                val itemKey = c1.a_2(9, list)
                // The list and the other holders are cast without checks; an element that is not a
                // Film fails only when CardRow uses it.
                val row = CardRow(
                    list as List<app.film.Film>,
                    activity as SearchViewModel,
                    position as FocusManager,
                    onSelect as (app.film.Film) -> Unit,
                    context as Context
                )
                p2.j0(size, itemKey, a1.f_2(-522110153, row, true))
            }
        }
        return Unit
    }
}
