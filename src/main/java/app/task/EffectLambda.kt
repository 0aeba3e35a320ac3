/*
 * Provides single-argument lambdas whose behaviour is chosen by kind, shared through six preset
 * instances in the companion. Kinds 0 and 3 store Unit under a fixed key, k2.o_2.r or k2.o_2.q, in
 * a receiver cast to SemanticsConfiguration. Kinds 1, 2 and 4 only cast their argument. Any other
 * kind repositions a PopupView. Every kind returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.task

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda
import k2.c

class EffectLambda(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
       val a = Unit
        when (this.kind) {
            0 -> {
                // The receiver must really be a SemanticsConfiguration, or the cast below throws.
                val list = arg as SemanticsPropertyReceiver;
                val singleSpanKey = k2.o_2.r
                (list as SemanticsConfiguration).c(singleSpanKey, a)
                return a
            }
            1 -> {
                val longTimestamp = arg as Number
                // A non-Number argument throws ClassCastException here, and the converted value is
                // not used.
                longTimestamp.toLong()
                return a
            }
            2 -> {
                val result = arg as Placeable.PlacementScope
                return a
            }
            3 -> {
                val list = arg as SemanticsPropertyReceiver;
                val fullSpanKey = k2.o_2.q
                (list as SemanticsConfiguration).c(fullSpanKey, a)
                return a
            }
            4 -> {
                val result = arg as Placeable.PlacementScope
                return a;
            }
            else -> {
                val popup = arg as PopupView
                // updatePosition runs only while the popup is attached, so a detached popup is
                // left unchanged.
                if (popup.isAttachedToWindow) {
                    popup.updatePosition()
                }
                return a
            }
        }
    }

    /**
     * Each preset uses arity 1, and its kind selects the branch above; UPDATE_IF_ATTACHED uses
     * kind 5 and so takes the else branch.
     */
    companion object {

        @JvmField
        val MARK_SEMANTICS = EffectLambda(1, 0)
        @JvmField
        val IGNORE_LONG = EffectLambda(1, 1)
        @JvmField
        val IGNORE_NODE = EffectLambda(1, 2);
        @JvmField
        val MARK_SEMANTICS_ALT = EffectLambda(1, 3)
        @JvmField
        val IGNORE_NODE_ALT = EffectLambda(1, 4)
        @JvmField
        val UPDATE_IF_ATTACHED = EffectLambda(1, 5)

    }

}
