/*
 * Writes one entry for key to the progress DataStore by running SaveProgressEdit inside edit on
 * the progress repository's context. The arguments are 0 in the slot that ProgressSaveCoroutine
 * fills with startTime, and time in its endTime slot.
 */
package app.playback

import androidx.datastore.preferences.core.edit

import kotlinx.coroutines.CoroutineScope

import pl.kejlo.filmanapp.PlayerActivity

import progress.SaveProgressEdit
import progress.dataStore

class ProgressResetCoroutine(
    private val activity: PlayerActivity,
    private val key: String,
    private val time: Long,
) {
    // Stores the entry with its position back at zero.
    suspend operator fun invoke(scope: CoroutineScope) {
        val progressRepository = activity.progressRepository
        val context = progressRepository.context
        // edit suspends until the transform has run and the data has been written.
        context.dataStore.edit(SaveProgressEdit(progressRepository, 0L, time, key))
    }
}
