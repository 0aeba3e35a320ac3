package app.login

import app.film.Film
import s5.AbstractTask
import s0.*

/**
 * Kind 0 expects a d0.c_2 scope and shows EntryRow. Other kinds expect o4.r_2 and show EntryTile.
 * A scope of any other type throws ClassCastException.
 */
class ItemSlot(
    @JvmField val data: Film,
    @JvmField val onClick: (Film) -> Unit,
    @JvmField val kind: Int,
) : (Any, s0.m_2, Int) -> Unit {

    override fun invoke(scope: Any, composer: s0.m_2, changed: Int) {
        when (kind) {
            0 -> {
                scope as d0.c_2
                if ((changed and 0x11) == 16 && (composer as s0.p_2).E()) {
                    (composer as s0.p_2).R()
                } else {
                    AbstractTask.EntryRow(data, onClick, composer, 0)
                }
            }
            else -> {
                scope as o4.r_2
                if ((changed and 0x11) == 16 && (composer as s0.p_2).E()) {
                    (composer as s0.p_2).R()
                } else {
                    AbstractTask.EntryTile(data, onClick, composer, 0)
                }
            }
        }
    }
}
