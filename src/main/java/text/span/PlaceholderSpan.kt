/*
 * A replacement span that reserves space on its line but draws nothing. getSize copies the paint's
 * font metrics into the line metrics, sets width and height, and marks the span laid out.
 * getHeight may only be called after that.
 */
package text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.text.style.ReplacementSpan

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class PlaceholderSpan : ReplacementSpan(){
    lateinit var fontMetrics: FontMetricsInt
    @JvmField var width = 0
    @JvmField var height = 0
    @JvmField var laidOut = false

    override fun getSize(
        paint: Paint, text: CharSequence, start: Int, end: Int,
        fm: FontMetricsInt?
    ): Int {
        laidOut = true
        val f = paint.textSize
        fontMetrics = paint.fontMetricsInt
        // require throws IllegalArgumentException when descent is not below ascent.
        require(fontMetrics.descent > fontMetrics.ascent) {
            ("Invalid fontMetrics: line height can not be negative.")
        }
        // Both width and height come out as 0, so getSize returns 0.
        width = ceil(0.0).toFloat().toInt()
        height = ceil(0.0).toFloat().toInt()
        if (fm != null) {
            fm.ascent = fontMetrics.ascent
            fm.descent = fontMetrics.descent
            fm.leading = fontMetrics.leading
            // With height 0, only a positive ascent is changed, and it is set to 0.
            if (fm.ascent > -this.height) {
                fm.ascent = -this.height
            }
            // Top and bottom widen to cover the possibly adjusted ascent and descent.
            fm.top = min(fontMetrics.top, fm.ascent)
            fm.bottom = max(fontMetrics.bottom, fm.descent)
        }
        check(laidOut) { ("PlaceholderSpan is not laid out yet.") }
        return this.width
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
    }

    public fun getHeight(): Int {
        // check throws IllegalStateException until getSize has run.
        check(laidOut) { ("PlaceholderSpan is not laid out yet.") }
        return height
    }
}
