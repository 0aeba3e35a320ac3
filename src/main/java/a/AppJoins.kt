// Joins for a.a_2, an R8-merged host of app statics: the time label of a playback position.
package a

object a_2 {
    /** A position or duration in milliseconds as "m:ss", or "h:mm:ss" from one hour up. */
    @JvmStatic
    fun n(millis: Long): String {
        val totalSeconds = millis / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
    }
}
