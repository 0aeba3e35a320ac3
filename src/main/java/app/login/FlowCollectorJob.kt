package app.login

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Collects a snapshot flow read from [repository] and hands each value to [onValue];
 * [kind] selects which value is read and how it is handled.
 */
class FlowCollectorJob(
    val repository: LazyGridState,
    val onValue: () -> Unit,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * snapshotFlow never completes, so this suspends until the scope is cancelled. Kind 0 pairs
     * source 0 with 2, and every other kind pairs source 1 with 5.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val flow = when (kind) {
            0 -> snapshotFlow(ItemsCountSupplier(repository, 0))
            else -> snapshotFlow(ItemsCountSupplier(repository, 1))
        }
        flow.collect(ThresholdCollector(onValue, if (kind == 0) 2 else 5))
    }
}
