/*
 * Turns a composable function held in a MutableState into a two-argument lambda that takes a
 * Composer and a flags int, with the kind choosing the route. Kind 0 and any kind above 1 call the
 * state's current value directly. Kind 1 wraps a new kind-0 instance in a remembered composable
 * lambda and passes it, with a semantics element, to b_2.l. Each branch first runs the same skip
 * test, so the content is bypassed whenever the group can be skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.task

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.AppendedSemanticsElement
import kotlin.jvm.internal.Lambda
import s0.*

// Composes the content held in the state, skipping when the composer allows it.
class ContentLambda(val content: MutableState<Any?>, val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Every path returns Unit, and a composer or int of the wrong type throws ClassCastException
    // at its cast.
    override fun invoke(composer: Any?, int: Any?): Any? {
        val a = Unit;
        when (kind) {
            0 -> {
                val b = composer as Composer
                // When the low two bits equal 2 and skipping is true, skipToGroupEnd() runs instead of the
                // content.
                if (((int as Number).toInt() and 3) == 2) {
                    val p = b as Composer
                    if (p.skipping) {
                        p.skipToGroupEnd()
                        return a
                    }
                }
                // The content gets 0 as its flags, so it receives no changed information from this
                // caller.
                val ints = 0
                (content.value as Function2<Any?, Any?, Any?>).invoke(b, ints)
                return a
            }
            1 -> {
                val b = composer as Composer
                if (((int as Number).toInt() and 3) == 2) {
                    val p = b as Composer
                    if (p.skipping) {
                        p.skipToGroupEnd()
                        return a
                    }
                }
                // The inner kind-0 instance shares the same state, so both read the state's value
                // only when they are called.
                val semantics = EffectLambda.MARK_SEMANTICS
                // The semantics element uses MARK_SEMANTICS, which stores Unit under key k2.o_2.r
                // in the receiver's configuration.
                android.support.v4.media.session.b_2.l(
                    AppendedSemanticsElement(semantics, false),
                    a1.ComposableLambdaFactory.rememberComposableLambda(-533674951, ContentLambda(content, 0), b),
                    b,
                    48
                )
                return a
            }
            else -> {
                val b = composer as Composer
                if (((int as Number).toInt() and 3) == 2) {
                    val p = b as Composer
                    if (p.skipping) {
                        p.skipToGroupEnd()
                        return a
                    }
                }
                val local: CompositionLocal<*> = WindowLocals.contentLocal
                (content.value as Function2<Any?, Any?, Any?>).invoke(b, 0)
                return a
            }
        }
    }

}
