// Joins for the obfuscated package n2 (compose ui-text android helpers).
package n2

import android.graphics.Paint
import android.graphics.Rect

/** The API 29 helper: Paint.getTextBounds(CharSequence, start, end, rect). */
object n_2 {
    @JvmStatic
    fun a(paint: Paint, text: CharSequence, start: Int, end: Int, rect: Rect) = paint.getTextBounds(text, start, end, rect)
}
