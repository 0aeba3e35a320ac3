// Join for the invented name lists.ListUtils.
package lists

/** kotlin.collections: List.lastIndex. */
object ListUtils {
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.lastIndex
}
