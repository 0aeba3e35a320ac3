// The context keys' safe casts (CoroutineDispatcher.Key and ExecutorCoroutineDispatcher.Key's
// lambdas), under the names SwitchFunction 14 and 15 call them.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

/** CoroutineDispatcher.Key's cast: the element as a dispatcher, or null. */
object DispatcherKey {
    object Caster {
        @JvmStatic
        fun safeCast(element: CoroutineContext.Element): CoroutineDispatcher? = element as? CoroutineDispatcher
    }
}

/** ExecutorCoroutineDispatcher.Key's cast: the element as an executor dispatcher, or null. */
object ExecutorDispatcherKey {
    object Caster {
        @JvmStatic
        fun safeCast(element: CoroutineContext.Element): ExecutorCoroutineDispatcher? = element as? ExecutorCoroutineDispatcher
    }
}
