// Joins for obfuscated names under androidx.core.app. The package name is R8 noise: b_2, g0_2 and
// i0_2 are androidx.core's TextViewCompat API-level helpers (package-private in core, so the
// joins call the platform members they wrap); g_2 is an R8-merged host of statics.
package androidx.core.app

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.widget.TextView
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import java.io.File
import java.util.Locale
import okio.Path
import okio.Path.Companion.toOkioPath

/** TextViewCompat.Api23Impl. */
object b_2 {
    @JvmStatic
    fun b(textView: TextView): Int = textView.breakStrategy

    @JvmStatic
    fun e(textView: TextView): Int = textView.hyphenationFrequency
}

/** TextViewCompat.Api24Impl. */
object g0_2 {
    @JvmStatic
    fun c(locale: Locale): DecimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
}

/** TextViewCompat.Api28Impl. */
object i0_2 {
    @JvmStatic
    fun l(textView: TextView): PrecomputedText.Params = textView.textMetricsParams

    @JvmStatic
    fun d(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings

    @JvmStatic
    fun o(textView: TextView, firstBaselineToTopHeight: Int) {
        textView.firstBaselineToTopHeight = firstBaselineToTopHeight
    }
}

/** R8-merged host of statics from several libraries. */
object g_2 {
    /**
     * androidx.compose.ui.graphics.Brush.Companion.verticalGradient(colors, startY, endY) with its
     * default mask (bit 1 startY, bit 2 endY, bit 3 tileMode); R8 dropped the constant tileMode.
     */
    @JvmStatic
    fun x(colors: List<Color>, startY: Float, endY: Float, default: Int): Brush =
        Brush.verticalGradient(
            colors,
            startY = if (default and 2 != 0) 0.0f else startY,
            endY = if (default and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

    /** okio.Path.Companion.get(File), i.e. File.toOkioPath(). */
    @JvmStatic
    fun q(file: File): Path = file.toOkioPath()
}
