// LazyListState is tv-foundation's TvLazyListState; ListStates.remember is
// rememberTvLazyListState() (stand-in under stubs/tv).
package lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.tv.foundation.lazy.list.TvLazyListState
import androidx.tv.foundation.lazy.list.rememberTvLazyListState

object ListStates {
    @JvmStatic
    fun remember(composer: Composer): TvLazyListState = p4.readIn(composer) { rememberTvLazyListState() }
}
