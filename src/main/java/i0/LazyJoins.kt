package i0

import androidx.tv.foundation.lazy.grid.TvLazyGridScope
import m4.j0

/** TvLazyGridScope.items(count, itemContent) with the default key, span and contentType ({ null }). */
fun g0_2.m(scope: TvLazyGridScope, count: Int, itemContent: Any) =
    scope.j0(count, lazylist.GroupKey.DEFAULT, itemContent)
