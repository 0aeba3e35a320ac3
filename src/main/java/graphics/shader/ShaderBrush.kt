/*
 * Keeps one Shader cached together with the size it was made for, and on each k call applies that
 * shader, a color and an alpha to a Compose Paint. k calls createShader only when no shader is
 * cached or k1.f_2.a rejects the stored size against the requested one. The shader and size fields
 * form that cache.
 */
package graphics.shader

import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.ui.graphics.AndroidPaint
import graphics.shader.v_2

/**
 * Brush which creates its shader on demand for the requested size and
 * reuses it until the size changes.
 */
abstract class ShaderBrush : ShaderBrushBase() {

    var shader: Shader? = null
    // 9205357640488583168L is the packed "unspecified" size
    var size: Long = 9205357640488583168L

    final override fun k(alpha: Float, size: Long, p: androidx.compose.ui.graphics.Paint) {
        var shader = this.shader
        if (shader == null || !k1.f_2.a(this.size, size)) {
            // When k1.f_2.e holds for the new size, nothing is created: both the local shader and
            // the cached one become null, and size returns to the packed value.
            if (k1.f_2.e(size)) {
                shader = null
                this.shader = null
                this.size = 9205357640488583168L
            } else {
                shader = createShader(size)
                this.shader = shader
                this.size = size
            }
        }

        (p as AndroidPaint).run {
            val nativePaint = b as Paint
            val color = androidx.compose.ui.graphics.Brush.c(nativePaint.color)
            val targetColor = v_2.b
            if (!v_2.c(color, targetColor)) {
                g(targetColor)
            }
            if (c != shader) {
                c = shader
                nativePaint.shader = shader
            }
            // Paint alpha is an int from 0 to 255, so it is scaled before the compare. For
            // example, 255 gives 1.0, and e is then skipped for an alpha of 1.0.
            val nativeAlpha = (nativePaint.alpha / 255.0f)
            if (nativeAlpha == alpha) {
                return
            }
            e(alpha)
        }
    }

    abstract override fun createShader(size: Long): Shader
}
