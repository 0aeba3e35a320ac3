// Join for the invented name coroutine.ContextElement: kotlin.coroutines.CoroutineContext.Element,
// joined once as h5.h.
package coroutine

typealias ContextElement = h5.h
