package app.login

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.playback.store.ClearKeyAction
import app.playback.store.Downloader
import app.playback.store.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job "Wyczyść historię" launches (LaunchAction): removes the watch history from the store.
 * Both variants clear it.
 */
class PreferencesSaveJob(
    private val downloader: Downloader,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        downloader.context.dataStore.edit(ClearKeyAction(downloader, null) as suspend (MutablePreferences) -> Unit)
    }
}
