// o3.m1_2: a composable host that PlayerSetupAction's merged kind 3 calls with a composable lambda;
// the library it comes from is not identified, so it only runs the content it is given.
package o3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object m1_2 {
    @JvmStatic
    fun e(content: ComposableLambda, composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}
