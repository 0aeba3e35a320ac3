package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.foundation.PivotOffsets
import androidx.tv.foundation.lazy.list.TvLazyColumn
import androidx.tv.foundation.lazy.list.TvLazyListScope
import androidx.tv.foundation.lazy.list.TvLazyListState
import androidx.tv.foundation.lazy.list.TvLazyRow
import androidx.tv.foundation.lazy.list.rememberTvLazyListState
import y2.packed

// The helpers TextSelectionUtils calls with its composer: text sizes, the click modifier and the
// TV list both its lazyColumn and lazyRow hand on to.
object ComposeUtils {
    /** [value] sp, in the packed form the compiled text calls take. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packed

    /** [modifier] that runs [onClick] when clicked. */
    @JvmStatic
    fun withClick(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.withAction(onClick)

    /**
     * The TV list: a column when [isVertical] (with [horizontalAlignment] and [verticalArrangement]),
     * else a row (with [verticalAlignment] and [horizontalArrangement]); [content] fills it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun lazyList(
        modifier: Modifier,
        state: TvLazyListState?,
        contentPadding: PaddingValues?,
        isVertical: Boolean,
        userScrollEnabled: Boolean,
        pivotOffsets: PivotOffsets?,
        horizontalAlignment: Alignment.Horizontal?,
        verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        content: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val listContent = content as TvLazyListScope.() -> Unit
        p4.runIn(composer) {
            if (isVertical) {
                TvLazyColumn(
                    modifier = modifier,
                    state = state ?: rememberTvLazyListState(),
                    contentPadding = contentPadding ?: PaddingValues(0.dp),
                    verticalArrangement = verticalArrangement ?: Arrangement.Top,
                    horizontalAlignment = horizontalAlignment ?: Alignment.Start,
                    userScrollEnabled = userScrollEnabled,
                    pivotOffsets = pivotOffsets ?: PivotOffsets(),
                    content = listContent,
                )
            } else {
                TvLazyRow(
                    modifier = modifier,
                    state = state ?: rememberTvLazyListState(),
                    contentPadding = contentPadding ?: PaddingValues(0.dp),
                    horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
                    verticalAlignment = verticalAlignment ?: Alignment.Top,
                    userScrollEnabled = userScrollEnabled,
                    pivotOffsets = pivotOffsets ?: PivotOffsets(),
                    content = listContent,
                )
            }
        }
    }
}
