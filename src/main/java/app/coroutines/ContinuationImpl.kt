/*
 * Extends BaseContinuationImpl with a coroutine context and a cached intercepted continuation. The
 * context comes from the completion or from the explicit argument. intercepted() asks the
 * context's ContinuationInterceptor once and caches the answer. releaseIntercepted then returns
 * that wrapper and stores CompletedMarker.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class ContinuationImpl : BaseContinuationImpl {
  constructor(completion: Continuation<Any?>?) : super(completion) {
    this._context = completion?.context
  }

  constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion) {
    this._context = context
  }

  private val _context: CoroutineContext?

  override val context: CoroutineContext
    get() = _context!!

  @Transient
  private var intercepted: Continuation<Any?>? = null

  /**
   * With no interceptor in the context, the continuation itself is cached and returned.
   */
  public fun intercepted(): Continuation<Any?> = intercepted
      ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
      .also { intercepted = it }

  override fun releaseIntercepted() {
    val intercepted = intercepted
    // Only a wrapper distinct from this came from the interceptor, so only that is handed back.
    if (intercepted != null && intercepted !== this) {
      context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
    }
    this.intercepted = CompletedMarker
  }
}
