// The TV grid's item scope under the R8 name the grid item content (ItemsContentHolder) uses.
package app.cache

typealias w_2 = androidx.tv.foundation.lazy.grid.TvLazyGridItemScope
