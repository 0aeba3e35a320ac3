// Joins for ShaderBrush.kt (a copy of compose ui-graphics' ShaderBrush): the class it extends and the
// AndroidPaint members it sets under R8's names.
package graphics.shader

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.util.packFloats

/**
 * What ShaderBrush.kt extends. Compose's Brush is sealed, so this is the library's own ShaderBrush: its
 * final applyTo(size, paint, alpha) does the work of the copy's k(alpha, size, paint), and the shader it
 * asks for (createShader(Size)) is the copy's createShader on the packed size.
 */
abstract class ShaderBrushBase : androidx.compose.ui.graphics.ShaderBrush() {
    abstract fun k(alpha: Float, size: Long, p: Paint)

    abstract fun createShader(size: Long): Shader

    final override fun createShader(size: Size): Shader = createShader(packFloats(size.width, size.height))
}

/** AndroidPaint.internalPaint (private): the framework paint, asFrameworkPaint(). */
val AndroidPaint.b: android.graphics.Paint get() = asFrameworkPaint()

/** AndroidPaint.internalShader (private): the shader, which the public property sets on the paint too. */
var AndroidPaint.c: Shader?
    get() = shader
    set(value) {
        shader = value
    }

/** AndroidPaint.color = a packed colour. */
fun AndroidPaint.g(color: Long) {
    this.color = Color(color.toULong())
}

/** AndroidPaint.alpha = alpha. */
fun AndroidPaint.e(alpha: Float) {
    this.alpha = alpha
}
