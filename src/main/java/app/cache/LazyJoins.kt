package app.cache

/** androidx.tv.foundation.lazy.grid.TvLazyGridItemScope */
typealias w_2 = androidx.tv.foundation.lazy.grid.TvLazyGridItemScope
