// Flow operators' default lambdas, under the names SwitchFunction 16 and 17 call them.
package kotlinx.coroutines.flow

/** distinctUntilChanged's default key selector: the value itself. */
object FlowDefaults {
    @JvmStatic
    fun keyOf(value: Any?): Any? = value
}

/** retry's default predicate: every error is retried. */
object FlowErrors {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun handle(cause: Throwable): Boolean = true
}

/** debounce(timeoutMillis)'s timeout selector `{ timeoutMillis }`: every value waits the same time. */
object FlowSupport {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun map(timeoutMillis: Long, value: Any?): Long = timeoutMillis
}
