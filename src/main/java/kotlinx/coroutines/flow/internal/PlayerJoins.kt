// Joins for kotlinx.coroutines.flow.internal.{w_2, z_2}: SafeCollector and the body of the fold in
// its context check (SafeCollector.common.kt), which R8 merged into PlayerSetupAction's kind 2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.flow.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

internal typealias w_2 = SafeCollector<*>

internal object z_2 {
    /**
     * One step of checkContext's fold: counts [element] when the collector's context holds the
     * same one, gives Int.MIN_VALUE when it differs, and fails on an emission from another job.
     */
    @JvmStatic
    fun a(collector: SafeCollector<*>, count: Int, element: CoroutineContext.Element): Int {
        val key = element.key
        val collectElement = collector.collectContext[key]
        if (key !== Job) {
            return if (element !== collectElement) Int.MIN_VALUE else count + 1
        }
        val collectJob = collectElement as Job?
        val emissionParentJob = (element as Job).transitiveCoroutineParent(collectJob)
        if (emissionParentJob !== collectJob) {
            error("Flow invariant is violated: emission from another coroutine is detected ($element, expected $collectJob)")
        }
        return if (collectJob == null) count else count + 1
    }
}
