/*
 * A coroutine effect body that asks the system to start PlayerActivity for one page, then returns
 * without suspending.
 */
package effects

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.kejlo.filmanapp.PlayerActivity

/** Opens the player for a film or episode page. */
class UrlEffect(
    private val context: Context,
    private val url: String,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The URL travels as an intent extra under the key PlayerActivity defines.
        context.startActivity(Intent(context, PlayerActivity::class.java).putExtra(PlayerActivity.EXTRA_URL, url))
    }
}
