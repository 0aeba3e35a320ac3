/*
 * Maps its argument by kind: kind 2 rebuilds a ScrollerState from a list whose first two numbers
 * are the index and the offset, kind 0 yields Unit, and any other kind yields null.
 */
package motion

class PairToStateFactory(private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> Unit
        1 -> null
        2 -> {
            val pair = p1 as List<*>
            ScrollerState(
                (pair[0] as Number).toInt(),
                (pair[1] as Number).toInt()
            )
        }
        else -> null
    }

    companion object {
        @JvmField val unitSink = PairToStateFactory(1)
        @JvmField val pairToState = PairToStateFactory(2)
        @JvmField val nullary = PairToStateFactory(0)
    }
}
