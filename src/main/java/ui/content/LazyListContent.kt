package ui.content

import i0.m

class LazyListContent(
    val len: Int,
    val mark: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Mark 0 expects a d0.i_2 receiver; any other mark expects m4.g_2, else the cast throws.
        when (mark) {
            0 -> {
                p1 as d0.i_2
                androidx.datastore.migrations.a_2.v(p1, len, ContentFactories.rowItem)
            }
            else -> {
                p1 as m4.g_2
                i0.g0_2.m(p1, len, ContentFactories.gridItem)
            }
        }
    }
}
