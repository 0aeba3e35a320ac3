// Joins for the invented package text (compose ui-text).
package text

import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

/** androidx.compose.ui.text.TextStyle (same as m2.i0_2) */
typealias TextStyle = m2.i0_2

/** TextStyle(color = color, fontSize = fontSize) in its compressed compiled form, see m2.i0_2. */
fun TextStyle(color: Long, fontSize: Long, unused: Any?, unused1: Long, unused2: Int, unused3: Long, mask: Int): TextStyle =
    m2.i0_2(color, fontSize, unused, unused1, unused2, unused3, mask)

/** TextRange statics on the packed value (start in the high half, end in the low half). */
object TextRange {
    @JvmStatic fun getStart(range: Long): Int = unpackInt1(range)
    @JvmStatic fun getEnd(range: Long): Int = unpackInt2(range)
    @JvmStatic fun getLength(range: Long): Int = kotlin.math.abs(getEnd(range) - getStart(range))

    @JvmStatic fun getStart(range: androidx.compose.ui.text.TextRange): Int = range.start
    @JvmStatic fun getEnd(range: androidx.compose.ui.text.TextRange): Int = range.end
    @JvmStatic fun getLength(range: androidx.compose.ui.text.TextRange): Int = range.length
}
