/*
 * Replays a call to b on the captured ComposableLambda with four stored arguments, rebuilding
 * change bits from flags and ignoring the changed argument.
 */
package app.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import s0.RuntimeFunctions.updateChangedFlags
import kotlin.jvm.internal.Lambda

class SimpleContentLambda(
    @JvmField val owner: ComposableLambda,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val flags: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        owner.b(first, second, third, fourth, c, updateChangedFlags(flags) or 1)
    }
}
