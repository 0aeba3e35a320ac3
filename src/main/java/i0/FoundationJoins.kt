package i0

/**
 * An R8-merged static host. `q` is R8's string-concatenation outline. Its `l` (TvLazyListScope.item) and
 * `m` (TvLazyGridScope.items) take androidx.tv scope types, which the tv stand-ins define.
 */
object g0_2 {
    /** prefix + n */
    @JvmStatic
    fun q(n: Int, prefix: String): String = prefix + n

    /** TvLazyListScope.item(content = content); [content] is a compiled `TvLazyListItemScope.() -> Unit`. */
    @JvmStatic
    fun l(scope: androidx.tv.foundation.lazy.list.TvLazyListScope, content: Any) =
        scope.item { p4.invokeContent(content, this) }

    /** TvLazyGridScope.items(count, itemContent = itemContent); [itemContent] is a compiled `TvLazyGridItemScope.(Int) -> Unit`. */
    @JvmStatic
    fun m(scope: androidx.tv.foundation.lazy.grid.TvLazyGridScope, count: Int, itemContent: Any) =
        scope.items(count) { index -> p4.invokeContent(itemContent, this, index) }
}
