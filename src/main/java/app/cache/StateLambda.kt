/*
 * A one-argument lambda whose variant picks its behavior. Variant 0 accepts a placement scope and
 * places nothing. Variant 1 returns null for an integer. Variant 2 rebuilds a ListScrollState from
 * a saved [index, offset] list. Any other variant returns e5.s_2.c for an integer.
 */
package app.cache

import androidx.compose.ui.layout.Placeable

class StateLambda(arity: Int, val variant: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function1<Any?, Any?> {
    companion object {
        @JvmField
        val variant1 = StateLambda(1, 0)

        @JvmField
        val variant2 = StateLambda(1, 1)

        @JvmField
        val variant3 = StateLambda(1, 2)

        @JvmField
        val variant4 = StateLambda(1, 3)
    }

    override fun invoke(arg: Any?): Any? {
        if (variant == 0) {
            arg as Placeable.PlacementScope
            return Unit
        }
        if (variant == 1) {
            (arg as Number).toInt()
            return null
        }
        if (variant == 2) {
            val list = arg as List<*>
            return ListScrollState((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }
        (arg as Number).toInt()
        return e5.s_2.c
    }
}
