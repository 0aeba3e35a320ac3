package app.playback

import androidx.compose.runtime.MutableLongState

/** Records [time] as the moment of the last remote key or tap, which the controls' hide timer reads. */
fun updateLastInteraction(lastInteraction: MutableLongState, time: Long) {
    lastInteraction.longValue = time
}
