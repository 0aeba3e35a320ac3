/*
 * Captures up to three arguments and a flags word, then, each time it is invoked with a Composer,
 * replays one of nine composable calls chosen by kind. The constructor taking a ComposableLambda,
 * i0_2 and PaddingValues fixes kind to 6, and the one taking m0.k_2 and Alignment fixes 5. The
 * other two take kind from the caller and differ only in argument order. invoke casts each field
 * to the type its branch expects, so a field built for another kind fails with ClassCastException.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayoutState
import s0.RuntimeFunctions.updateChangedFlags
import b2.z0_2
import app.task.c0_2
import kotlin.jvm.internal.Lambda
import m2.i0_2
import app.ui.support.UiCompat
import p4.x_2
import y.n_2
import e5.a
import b1.d

/** Restart lambda shared by several composables; [kind] selects the call that is replayed. */
class ComposeBlockLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val flags: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    constructor(first: ComposableLambda, second: i0_2, third: PaddingValues, flags: Int) : this(6, first, second, third, flags) {
        // The value is read but not used.
        p4.TvClickableSurfaceDefaults.instance
    }

    /**
     * Takes the holder first but stores it as third, which is what kinds 1 and 4 expect: they call
     * d on third with first as the content.
     */
    constructor(third: SaveableStateHolder, second: Any?, first: ComposableLambda, flags: Int, kind: Int) : this(kind, first, second, third, flags)

    constructor(first: Any?, second: Any?, third: Any?, flags: Int, kind: Int) : this(kind, first, second, third, flags)

    constructor(second: m0.k_2, third: Alignment, first: ComposableLambda, flags: Int) : this(5, first, second, third, flags)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        // The changed argument is never read here; every branch rebuilds its change bits from the
        // captured flags.
        val c = composer as Composer
        when (kind) {
            // Kind 0 sets bit 0 after updateChangedFlags, while every other branch sets it before
            // the call, so flags 4 becomes updateChangedFlags(4) or 1 here but
            // updateChangedFlags(5) elsewhere.
            0 -> (first as ComposableLambda).d(second, third, c, updateChangedFlags(flags) or 1)
            1 -> (third as SaveableStateHolder).d(second, first as ComposableLambda, c, updateChangedFlags(flags or 1))
            2 -> z0_2.b(first as SubcomposeLayoutState, second as Modifier, third as (Any?, Any?) -> Any?, c, updateChangedFlags(flags or 1))
            3 -> androidx.compose.ui.viewinterop.a_2.b(
                first as (Any?) -> Any?,
                second as Modifier,
                third as (Any?) -> Any?,
                c,
                updateChangedFlags(flags or 1),
            )
            4 -> (third as f0.p0).d(second, first as ComposableLambda, c, updateChangedFlags(flags or 1))
            5 -> e5.l.a(second as m0.k_2, third as Alignment, first as ComposableLambda, c, updateChangedFlags(flags or 1))
            6 -> {
                // The value is read but not used.
                p4.TvClickableSurfaceDefaults.instance
                x_2.b(first as ComposableLambda, second as i0_2, third as PaddingValues, c, updateChangedFlags(flags or 1))
            }
            // Kind 7 passes the Modifier companion itself, since no modifier is captured for this
            // kind.
            7 -> UiCompat.stateContent(first as y.k_2, second as () -> Any?, Modifier, third as ContentScale, c, updateChangedFlags(flags or 1))
            else -> n_2.c(first as c0_2, second as () -> Any?, third as ContentScale, c, updateChangedFlags(flags or 1))
        }
    }
}
