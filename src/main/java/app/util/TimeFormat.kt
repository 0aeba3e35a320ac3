package app.util

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource as resourcePainter

/** The play button's time label and icon. */
object TimeFormat {
    /** A playback position in milliseconds as h:mm:ss, e.g. 3_725_000 -> "1:02:05". */
    @JvmStatic
    fun format(millis: Long): String {
        val totalSeconds = millis / 1000
        return "%d:%02d:%02d".format(totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60)
    }

    /** painterResource(id), called with the caller's composer. */
    @JvmStatic
    fun painterResource(@DrawableRes id: Int, composer: Composer, changed: Int): Painter {
        val block: @Composable () -> Painter = { resourcePainter(id) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> Painter)(composer, changed)
    }
}
