package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** ComposableLambdaKt, as a1.ComposableLambdaFactory. */
object ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = a1.ComposableLambdaFactory.rememberComposableLambda(key, block, composer)

    /** rememberComposableLambda(key, tracked = true, block) (the 1.7 form of a composable lambda with a composer). */
    @JvmStatic
    fun composableLambdaInstance(key: Int, block: Any, composer: Composer): ComposableLambda = a1.ComposableLambdaFactory.rememberComposableLambda(key, block, composer)
}
