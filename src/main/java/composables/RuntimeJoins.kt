@file:Suppress("FunctionName")

package composables

import androidx.compose.runtime.internal.ComposableLambda

/** ComposableLambdaImpl (internal class), as a1.f_2. */
typealias ComposableContent = a1.f_2

/** new ComposableLambdaImpl(key, tracked, block), as a1.f_2(...). */
fun ComposableContent(key: Int, block: Any, trackedInstance: Boolean): ComposableLambda = a1.f_2(key, block, trackedInstance)
