@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.login

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The values TextSelectionUtils builds with its composer: the scroll's overscroll and the border line.
object ComposeFactories {
    /** The platform's overscroll for a scrolling container (ScrollableDefaults.overscrollEffect()). */
    @JvmStatic
    fun rememberScroller(composer: Composer): OverscrollEffect =
        p4.readIn(composer) { ScrollableDefaults.overscrollEffect() }

    /** A [width] dp line in [color] (a packed colour). */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
