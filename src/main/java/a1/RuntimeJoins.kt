@file:Suppress("ClassName", "FunctionName")

package a1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Joins of the compose-runtime lambda names in package a1 (R8 names of
// androidx.compose.runtime.internal).

/** ComposableLambdaImpl (internal class), seen as the public ComposableLambda interface it implements. */
typealias f_2 = ComposableLambda

/** new ComposableLambdaImpl(key, tracked, block), in the R8 argument order (key, block, tracked). */
fun f_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** ComposableLambdaKt. */
object ComposableLambdaFactory {
    /**
     * rememberComposableLambda(key, tracked = true, block): remembered in the current group. A block
     * that is already composable content (a readable composable lambda standing in for a compiled
     * lambda class) is used as it is: the runtime casts a block to its arity, which a
     * ComposableLambda only passes for two.
     */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        block as? ComposableLambda ?: s0.RuntimeJoinsJ.rememberComposableLambda(key, true, block, composer)

    /** composableLambda(composer, key, tracked = true, block): remembered in its own movable group. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
}
