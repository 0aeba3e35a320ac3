/*
 * A leading-margin span that takes no margin width. While the margin of the layout's last line is
 * drawn, and only if that line is ellipsized, it shifts the canvas right by the sum of the two
 * ellipsis paddings from UiCompat.
 */
package text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

import n2.TextLayoutAndroid

import app.ui.support.UiCompat

public class EllipsisIndentSpan : LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean) = 0

    override fun drawLeadingMargin(
        c: Canvas?, paint: Paint?, x: Int, dir: Int, top: Int, baseline: Int,
        bottom: Int, text: CharSequence?, start: Int, end: Int, first: Boolean, l: Layout?
    ) {
        // Without a layout or paint nothing can be measured, so drawing is skipped.
        if (l == null || paint == null) return
        // This is the line holding the span's start, and only the final line is adjusted.
        val lastline = l.getLineForOffset(start)
        if (lastline == l.lineCount - 1) {
            TextLayoutAndroid.a
            if (l.getEllipsisCount(lastline) > 0) {
                val left = UiCompat.ellipsisLeftPadding(l, lastline, paint)
                val dots = UiCompat.ellipsisRightPadding(l, lastline, paint)
                val d = left + dots
                // A zero total skips the translate; c is dereferenced only past this point.
                if (d == 0f) return
                c!!.translate(d, 0f)
            }
        }
    }
}
