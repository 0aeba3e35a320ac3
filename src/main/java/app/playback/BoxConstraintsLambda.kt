/*
 * Converts the numeric size state into a dp size and its pixel width, then remembers an
 * OffsetFunction built from the ratio, the width that y2.a_2.h reads from the box constraints, and
 * that pixel width. For example, ratio 0.5, width 1000 and a 36 px marker give an x offset of 500
 * - 18 = 482, which centers the circle on the midpoint.
 */
package app.playback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import y2.h
import p4.m

// Draws a marker whose size scales with sizeState, placed at the ratio of the available width.
@Composable
fun BoxConstraintsLambda(
    ratio: Float,
    sizeState: State<Any?>,
    scope: BoxWithConstraintsScope,
) {
    // sizeState must hold a Number, or the cast throws; a value of 1.5 gives 1.5 * 12 = 18 dp.
    val font = ((sizeState.value as Number).toFloat() * 12).dp
    // With density 2, an 18 dp marker is 36 px, which OffsetFunction halves to center the marker.
    val widthPx = with(LocalDensity.current) { font.toPx() }
    val maxW = y2.a_2.h(scope.constraints).toFloat()
    // The offset object is rebuilt only when the ratio, the width or the pixel size changes.
    val offsetFn = remember(ratio, maxW, widthPx) {
        OffsetFunction(ratio, maxW, widthPx)
    }
    Box(
        androidx.compose.foundation.layout.LayoutModifiers.size(androidx.compose.foundation.layout.LayoutModifiers.offset(offsetFn), font)
            .background(p4.TvThemeLocals.LocalColorScheme.current.m(), h0.CornerShapes.circle)
    )
}
