package app.common

/**
 * The per-index lambda a lazy grid's items take next to their content (kind 1 for a TV grid's
 * content type, kind 2 for a phone grid's key): the grids of films leave both at their default,
 * null, for every item of [items].
 */
class ListItemLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
