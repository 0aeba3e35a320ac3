/*
 * Starts a PreferencesSaveJob for the Downloader on scope and returns Unit at once without waiting
 * for it. Variant 0 passes 0 to the job, and any other variant passes 1.
 */
package app.login

import app.playback.store.Downloader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchAction(private val scope: CoroutineScope, private val action: Downloader, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
when (variant) {
            0 -> scope.launch(block = PreferencesSaveJob(action, null, 0))
            else -> scope.launch(block = PreferencesSaveJob(action, null, 1))
        }
        return Unit
    }
}
