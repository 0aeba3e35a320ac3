package f4

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * NavHost's predictive-back effect block: seeks the host's transition state to the back gesture's progress,
 * toward the entry below the current one (LaunchedEffect(progress) { transitionState.seekTo(progress, previousEntry) }).
 */
class u_2(
    private val progress: Float,
    private val transitionState: SeekableTransitionState<Any?>,
    private val previousEntry: NavBackStackEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transitionState.seekTo(progress, previousEntry)
    }
}
