package i0

/**
 * An R8-merged static host. `q` is R8's string-concatenation outline. Its `l` (TvLazyListScope.item) and
 * `m` (TvLazyGridScope.items) take androidx.tv scope types, which the tv stand-ins define.
 */
object g0_2 {
    /** prefix + n */
    @JvmStatic
    fun q(n: Int, prefix: String): String = prefix + n
}
