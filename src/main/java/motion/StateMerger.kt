/*
 * Reduces the second argument, a ScrollerState, to e5.m_2.d0 of two scrollPosition values; p1 is
 * ignored.
 */
package motion

class StateMerger : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        e5.m_2.d0((p2 as ScrollerState).scrollPosition.b.g(), p2.scrollPosition.c.g())

    companion object {
        @JvmField val MERGER = StateMerger()
    }
}
