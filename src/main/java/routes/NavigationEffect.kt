package routes

import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Leaves the player route once the player is open, so back returns to the details. */
class NavigationEffect(
    private val navController: NavController,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navController.popBackStack()
    }
}
