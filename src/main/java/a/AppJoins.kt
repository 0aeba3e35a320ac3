// Joins for a.a_2, an R8-merged host of app statics: the time label of a playback position.
package a

import app.util.TimeFormat

object a_2 {
    /** A position or duration in milliseconds as a time label: TimeFormat.format. */
    @JvmStatic
    fun n(millis: Long): String = TimeFormat.format(millis)
}
