// Join for the obfuscated name m3.c_2 (androidx.core.text.PrecomputedTextCompat.Params).
package m3

import android.graphics.Paint
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import androidx.core.text.PrecomputedTextCompat

// The compiler (2.1) reports the class's own hidden constructor as a conflicting overload of
// this typealias; nothing in this package declares one.
@Suppress("CONFLICTING_OVERLOADS")
typealias c_2 = PrecomputedTextCompat.Params

/**
 * Params(paint, textDir, breakStrategy, hyphenationFrequency): that constructor is package-private
 * in core; its public route is Params.Builder. (The paint is declared as Paint only to keep this
 * function apart from that hidden constructor; it must be a TextPaint.)
 */
fun c_2(paint: Paint, textDir: TextDirectionHeuristic, breakStrategy: Int, hyphenationFrequency: Int): PrecomputedTextCompat.Params =
    PrecomputedTextCompat.Params.Builder(paint as TextPaint)
        .setTextDirection(textDir)
        .setBreakStrategy(breakStrategy)
        .setHyphenationFrequency(hyphenationFrequency)
        .build()
