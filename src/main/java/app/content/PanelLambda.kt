/*
 * Holds a ComposableLambda with five arguments and flags. On invocation it either calls a on that
 * lambda with them (kind 0) or passes them all to UiCompat.animatedContent (kind 1). The changed
 * argument is never read.
 */
package app.content

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import s0.RuntimeFunctions.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.ui.support.UiCompat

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
     * Kind 0 leaves all five arguments untyped, since a is called with them as they are.
     */
    constructor(owner: ComposableLambda, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, flags: Int) :
        this(0, owner, flags, first, second, third, fourth, fifth)

    /**
     * Kind 1 types its arguments here, matching the casts the else branch makes in invoke.
     */
    constructor(
        first: Transition<Any?>,
        second: Modifier,
        third: (Any?) -> Any?,
        fourth: Alignment,
        fifth: (Any?) -> Any?,
        owner: ComposableLambda,
        flags: Int,
    ) : this(1, owner, flags, first, second, third, fourth, fifth)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        when (kind) {
            // Here bit 0 is set after updateChangedFlags, whereas kind 1 sets it before the call.
            0 -> owner.a(first, second, third, fourth, fifth, c, updateChangedFlags(flags) or 1)
            else -> UiCompat.animatedContent(
                first as Transition<Any?>,
                second as Modifier,
                third as (Any?) -> Any?,
                fourth as Alignment,
                fifth as (Any?) -> Any?,
                owner,
                c,
                updateChangedFlags(flags or 1),
            )
        }
    }
}
