package app.content

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.tv.material3.ColorScheme
import s0.RuntimeFunctions.updateChangedFlags
import app.task.c0_2
import kotlin.jvm.internal.Lambda
import app.ui.support.UiCompat
import y.n_2
import y.d

/** Restart lambda shared by several composables; [kind] selects the call that is replayed. */
class LayoutLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val flags: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    /**
     * Both constructors fill the same fields from a different argument order. Only this one
     * requires owner to be an ComposableLambda.
     */
    constructor(first: Any?, second: Any?, third: Any?, owner: ComposableLambda, flags: Int, kind: Int) :
        this(kind, owner, flags, first, second, third)

    /**
     * Owner is untyped here because kinds 3 and above cast it to types other than ComposableLambda.
     */
    constructor(owner: Any?, first: Any?, second: Any?, third: Any?, flags: Int, kind: Int) :
        this(kind, owner, flags, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        // Any kind other than 0 to 3 replays the n_2.d call.
        when (kind) {
            // The force bit is set after updateChangedFlags, unlike the other branches.
            0 -> (owner as ComposableLambda).c(first, second, third, c, updateChangedFlags(flags) or 1)
            1 -> m6.d1_2.MaterialTheme(first as ColorScheme, second as Shapes, third as Typography, owner as ComposableLambda, c, updateChangedFlags(flags or 1))
            2 -> androidx.compose.animation.a_2.c(
                first as Transition<Any?>,
                second as EnterTransition,
                third as ExitTransition,
                owner as ComposableLambda,
                c,
                updateChangedFlags(flags or 1),
            )
            3 -> UiCompat.stateContent(owner as y.k_2, first as () -> Any?, second as Modifier, third as ContentScale, c, updateChangedFlags(flags or 1))
            else -> n_2.d(owner as c0_2, first as () -> Any?, second as Alignment, third as ContentScale, c, updateChangedFlags(flags or 1))
        }
    }
}
