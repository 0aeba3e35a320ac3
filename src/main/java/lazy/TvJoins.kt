// Join of the invented lazy.LazyListRestart: the restart of TvLazyColumn (kind 2) and TvLazyRow
// (kind 3), which composes the list again with the arguments it was built with (stand-in under
// stubs/tv).
package lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.tv.foundation.PivotOffsets
import androidx.tv.foundation.lazy.list.TvLazyListState
import app.login.ComposeUtils

/**
 * Holds every argument of one TvLazyColumn or TvLazyRow call so the list can be composed again.
 * kind selects the orientation: 2 is vertical, and any other value is horizontal.
 */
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
    /**
     * The Int passed to invoke is ignored. The stored changed and defaults masks are reused, and
     * changed1 is fixed at 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        // Example: kind 3 gives false, so alignment is cast to Alignment.Vertical and arrangement
        // to Arrangement.Horizontal, while both vertical slots get null.
        val vertical = kind == 2
        // The casts throw ClassCastException if the stored arrangement or alignment does not fit
        // the orientation that kind selects.
        ComposeUtils.lazyList(
            modifier, state, contentPadding, vertical, userScrollEnabled, pivotOffsets,
            horizontalAlignment = if (vertical) alignment as Alignment.Horizontal? else null,
            verticalArrangement = if (vertical) arrangement as Arrangement.Vertical else null,
            verticalAlignment = if (vertical) null else alignment as Alignment.Vertical?,
            horizontalArrangement = if (vertical) null else arrangement as Arrangement.Horizontal,
            content = content as (Any?) -> Any?,
            composer = composer, changed = changed, changed1 = 0, defaults = defaults,
        )
    }
}
