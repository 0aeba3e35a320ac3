// Join of the invented lazy.LazyListRestart: the restart of TvLazyColumn (kind 2) and TvLazyRow
// (kind 3), which composes the list again with the arguments it was built with (stand-in under
// stubs/tv).
package lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.PivotOffsets
import androidx.tv.foundation.lazy.list.TvLazyColumn
import androidx.tv.foundation.lazy.list.TvLazyListScope
import androidx.tv.foundation.lazy.list.TvLazyListState
import androidx.tv.foundation.lazy.list.TvLazyRow
import androidx.tv.foundation.lazy.list.rememberTvLazyListState

class LazyListRestart(
    private val modifier: Modifier,
    private val state: TvLazyListState?,
    private val contentPadding: PaddingValues?,
    private val arrangement: Any,
    private val alignment: Any?,
    private val userScrollEnabled: Boolean,
    private val pivotOffsets: PivotOffsets?,
    private val content: Any,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val listContent = content as TvLazyListScope.() -> Unit
        p4.runIn(composer) {
            if (kind == 2) {
                TvLazyColumn(
                    modifier = modifier,
                    state = state ?: rememberTvLazyListState(),
                    contentPadding = contentPadding ?: PaddingValues(0.dp),
                    verticalArrangement = arrangement as Arrangement.Vertical,
                    horizontalAlignment = (alignment as Alignment.Horizontal?) ?: Alignment.Start,
                    userScrollEnabled = userScrollEnabled,
                    pivotOffsets = pivotOffsets ?: PivotOffsets(),
                    content = listContent,
                )
            } else {
                TvLazyRow(
                    modifier = modifier,
                    state = state ?: rememberTvLazyListState(),
                    contentPadding = contentPadding ?: PaddingValues(0.dp),
                    horizontalArrangement = arrangement as Arrangement.Horizontal,
                    verticalAlignment = (alignment as Alignment.Vertical?) ?: Alignment.Top,
                    userScrollEnabled = userScrollEnabled,
                    pivotOffsets = pivotOffsets ?: PivotOffsets(),
                    content = listContent,
                )
            }
        }
    }
}
