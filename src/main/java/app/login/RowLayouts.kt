/*
 * Passes a flat list of TvLazyRow arguments through to the row. Each argument whose bit is set in
 * the default mask is replaced by the library's default value. Every other argument is used as
 * given, so the nullable ones must then be non-null. The row is composed in the caller's composer.
 */
package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.PivotOffsets
import androidx.tv.foundation.lazy.list.TvLazyListScope
import androidx.tv.foundation.lazy.list.TvLazyListState
import androidx.tv.foundation.lazy.list.TvLazyRow
import androidx.tv.foundation.lazy.list.rememberTvLazyListState

/**
 * Holds a single static entry point. It takes the row's content as an untyped Function1 and casts
 * it to the TvLazyListScope receiver type that TvLazyRow expects.
 */
object RowLayouts {
    /**
     * TvLazyRow with its compiled tail (composer, changed, default mask). R8 dropped the constant
     * reverseLayout argument (always false); the mask keeps the library's parameter indices:
     * 0 modifier, 1 state, 2 contentPadding, 3 reverseLayout, 4 horizontalArrangement,
     * 5 verticalAlignment, 6 userScrollEnabled, 7 pivotOffsets.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun horizontalList(
        modifier: Modifier?,
        state: TvLazyListState?,
        contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?,
        userScrollEnabled: Boolean,
        pivotOffsets: PivotOffsets?,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Bit 8, the reverseLayout slot, is never read, so the row always lays out from start to
        // end. Example: with default = 6 (2 + 4), the row remembers a fresh list state and uses
        // zero padding. Modifier, arrangement, alignment and pivot offsets then come from the
        // arguments and must not be null. The block is invoked directly with the composer and only
        // the lowest bit of changed.
        val block: @Composable () -> Unit = {
            TvLazyRow(
                modifier = if (default and 1 != 0) Modifier else modifier!!,
                state = if (default and 2 != 0) rememberTvLazyListState() else state!!,
                contentPadding = if (default and 4 != 0) PaddingValues(0.dp) else contentPadding!!,
                reverseLayout = false,
                horizontalArrangement = if (default and 16 != 0) Arrangement.Start else horizontalArrangement!!,
                verticalAlignment = if (default and 32 != 0) Alignment.Top else verticalAlignment!!,
                userScrollEnabled = if (default and 64 != 0) true else userScrollEnabled,
                pivotOffsets = if (default and 128 != 0) PivotOffsets() else pivotOffsets!!,
                content = content as TvLazyListScope.() -> Unit,
            )
        }
        (block as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
