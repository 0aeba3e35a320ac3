/*
 * Fills a TV lazy list with one item per entry of items, each built by TvRowLambdaHolder from the
 * shared scope, selection callback, focus requester and progress, visibility and loading states. A
 * single extra item built by TvRowLambdaHolder2 with onBack is then appended after them.
 */
package app.playback

import androidx.compose.runtime.MutableState

import androidx.compose.ui.focus.FocusRequester
import androidx.tv.foundation.lazy.list.TvLazyListScope
import kotlinx.coroutines.CoroutineScope
import o4.j0

class TvColumnLambda(
    private val items: List<Any?>,
    private val scope: CoroutineScope,
    private val onSelect: (Any?, Any?, Any?) -> Unit,
    private val focus: FocusRequester,
    private val progress: MutableState<Any?>,
    private val visible: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val onBack: () -> Unit,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val p2 = p1 as TvLazyListScope
        val items = this.items
        val size = items.size
        val row = TvRowLambdaHolder(
            items,
            scope,
            onSelect,
            focus,
            progress,
            visible,
            loading
        )
        // The item count is taken from items.size when invoke runs.
        p2.j0(
            size,
            o4.k_2.e,
            a1.f_2(285893236, row, true)
        )
        // This item is added after the list entries, so it always comes last.
        i0.g0_2.l(p2, a1.f_2(655345501, TvRowLambdaHolder2(onBack, 0), true))
        return Unit
    }
}
