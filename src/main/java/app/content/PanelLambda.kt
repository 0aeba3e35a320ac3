package app.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import s0.d_2.Y as updateChangedFlags
import e1.o_2
import kotlin.jvm.internal.Lambda
import app.ui.support.UiCompat
import w.j1_2

/** Restart lambda shared by two composables; [kind] selects the call that is replayed. */
class PanelLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val owner: ComposableLambda,
    @JvmField val flags: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    /**
     * Fixes kind 0. The five values are passed through without casts.
     */
    constructor(owner: ComposableLambda, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, flags: Int) :
        this(0, owner, flags, first, second, third, fourth, fifth)

    /**
     * Fixes kind 1. The typed parameters match the casts in the else branch, so those casts hold
     * for every object built here.
     */
    constructor(
        first: j1_2,
        second: o_2,
        third: (Any?) -> Any?,
        fourth: e1.c_2,
        fifth: (Any?) -> Any?,
        owner: ComposableLambda,
        flags: Int,
    ) : this(1, owner, flags, first, second, third, fourth, fifth)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        // Any kind other than 0 takes the m1_2.a path, which sets the force bit before
        // updateChangedFlags.
        when (kind) {
            0 -> owner.a(first, second, third, fourth, fifth, c, updateChangedFlags(flags) or 1)
            else -> UiCompat.animatedContent(
                first as j1_2,
                second as o_2,
                third as (Any?) -> Any?,
                fourth as e1.c_2,
                fifth as (Any?) -> Any?,
                owner,
                c,
                updateChangedFlags(flags or 1),
            )
        }
    }
}
