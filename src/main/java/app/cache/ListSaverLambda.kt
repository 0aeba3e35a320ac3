/*
 * A two-argument lambda whose variant picks its behavior. Variant 0 returns an ItemSpan of 1 for
 * any list item scope and index. Variant 1 saves a ListScrollState as a two-element array holding
 * its current scroll index and offset.
 */
package app.cache

import androidx.compose.runtime.saveable.SaverScope
import s0.*

class ListSaverLambda(arity: Int, val variant: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    companion object {
        @JvmField
        val variant1 = ListSaverLambda(2, 0)

        @JvmField
        val variant2 = ListSaverLambda(2, 1)
    }

    override fun invoke(a: Any?, b: Any?): Any? {
        if (variant == 0) {
            a as ListItemScope
            (b as Number).toInt()
            return ItemSpan(1)
        }
        a as SaverScope
        val state = b as ListScrollState
        return e5.m_2.d0(arrayOf(state.scrollPosition.indexState.g(), state.scrollPosition.offsetState.g()))
    }

}
