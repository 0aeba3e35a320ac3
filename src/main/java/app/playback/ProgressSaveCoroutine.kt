/*
 * Persists a progress entry for sessionKey by running SaveProgressEdit with startTime and endTime
 * inside a single DataStore edit on the activity's progress repository context. The scope
 * parameter is not used.
 */
package app.playback

import androidx.datastore.preferences.core.edit

import kotlinx.coroutines.CoroutineScope

import pl.kejlo.filmanapp.PlayerActivity

import progress.SaveProgressEdit
import progress.dataStore

class ProgressSaveCoroutine(
    private val activity: PlayerActivity,
    private val sessionKey: String,
    private val startTime: Long,
    private val endTime: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val progressRepository = activity.progressRepository
        val context = progressRepository.context
        // edit applies the change atomically and suspends until it has been written.
        context.dataStore.edit(SaveProgressEdit(progressRepository, startTime, endTime, sessionKey))
    }
}
