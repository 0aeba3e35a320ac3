package effects

import app.mivetix.api.checkSessionCookie
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** At start, a session the WebView already holds skips the site's login page. */
class LaunchedBlock(
    private val onLoginSuccess: (Any?) -> Any?,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkSessionCookie { onLoginSuccess(it) }
    }
}
