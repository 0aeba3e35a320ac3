// The bases of the repo's copies of Kotlin's coroutine internals (kotlin.coroutines.jvm.internal,
// internal to the standard library): a continuation that runs its invokeSuspend body and resumes
// its completion, as BaseContinuationImpl does, the restricted base of Lambda, the marker of a
// released interception and DebugProbes' state record.
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class BaseContinuationImpl(val completion: Continuation<Any?>?) : Continuation<Any?>, Serializable {

    /** The body: the value it resumes with, or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** Called when this frame is done with its interceptor. */
    protected open fun releaseIntercepted() {
    }

    /** Runs this frame, then each completion that is also a frame, without growing the stack. */
    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val completion = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param.getOrThrow())
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            current.releaseIntercepted()
            if (completion is BaseContinuationImpl) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}

/** A restricted continuation (RestrictedContinuationImpl): it runs in the empty context. */
abstract class BaseLambda(completion: Continuation<Any?>?) : BaseContinuationImpl(completion) {
    override val context: CoroutineContext get() = EmptyCoroutineContext
}

/** The value ContinuationImpl.intercepted holds once released (CompletedContinuation). */
object CompletedMarker : Continuation<Any?> {
    override val context: CoroutineContext get() = error("This continuation is already complete")

    override fun resumeWith(result: Result<Any?>) {
        error("This continuation is already complete")
    }

    override fun toString(): String = "This continuation is already complete"
}

/** DebugProbes' state record: a context, its continuation and the frame it was created in. */
class ProbeState(val context: CoroutineContext?, val continuation: Continuation<*>?, val frame: Any?)
