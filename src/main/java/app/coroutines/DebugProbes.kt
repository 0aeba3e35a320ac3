package app.coroutines

import kotlin.coroutines.Continuation

public object DebugProbes {
    /**
     * Shared all-null state; currentContext starts as null.
     */
    val emptyContext = ProbeState(null, null, null)
    var currentContext: ProbeState? = null

    // No-op hook; the frame is not inspected.
    fun probeCreated(frame: Continuation<*>) {
    }

}
