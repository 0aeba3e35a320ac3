// Joins for the invented package drawing: DrawScope.drawArc / drawPath ($default statics).
package drawing

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import graphics.shader.v_2

object DrawHelpers {
    /**
     * drawArc$default(scope, color, startAngle, sweepAngle, topLeft, size, style, mask) with
     * useCenter = false; mask bits: 0x10 topLeft, 0x20 size, 0x80 style take their defaults.
     */
    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) {
        val drawStyle = if (mask and 0x80 != 0 || style == null) Fill else style
        if (mask and 0x30 == 0x30) {
            scope.drawArc(v_2(color), startAngle, sweepAngle, false, style = drawStyle)
        } else {
            val offset = if (mask and 0x10 != 0) androidx.compose.ui.geometry.Offset.Zero else k1.c_2(topLeft)
            val arcSize = if (mask and 0x20 != 0) scope.size else k1.f_2.box(size)
            scope.drawArc(v_2(color), startAngle, sweepAngle, false, offset, arcSize, style = drawStyle)
        }
    }

    /** drawPath$default(scope, path, color, style, mask); mask bit 0x8 gives the default style (Fill). */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) {
        scope.drawPath(path, v_2(color), style = if (mask and 8 != 0 || style == null) Fill else style)
    }
}
