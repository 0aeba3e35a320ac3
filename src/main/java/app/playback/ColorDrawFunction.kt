/*
 * Switch 0 draws an arc with DrawHelpers onto the DrawScope, using the packed color and a 3 dp
 * stroke, and returns Unit. Any other switch returns FlowSupport.map(color, value).
 */
package app.playback

import androidx.compose.ui.graphics.drawscope.DrawScope
import drawing.DrawHelpers
import kotlinx.coroutines.flow.FlowSupport
import paint.StrokeStyle
import paint.dpToPx

class ColorDrawFunction(val color: Long, val switch: Int) : Function1<Any, Any?> {
    override fun invoke(value: Any): Any? {
        return when (switch) {
            0 -> {
                val canvas = value as DrawScope
                val stroke = StrokeStyle(0, 0, canvas.dpToPx(3), 0f, 30)
                DrawHelpers.drawArc(canvas, color, 0f, 270f, 0L, 0L, stroke, 880)
                Unit
            }
            else -> FlowSupport.map(color, value)
        }
    }
}
