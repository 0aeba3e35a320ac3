// Joins for obfuscated names in package q (androidx.appcompat.widget; appcompat itself is not
// among the served libraries).
package q

import android.view.View
import android.widget.TextView

/**
 * androidx.appcompat.widget.AppCompatTextView by the map; appcompat is not served, and every member
 * the code reads (paint, inputType, layoutDirection, textDirection, textLocale,
 * transformationMethod) is TextView's, the type TextViewCompat.getTextMetricsParams takes.
 */
typealias b1_2 = TextView

/** TooltipCompat's API-26 helper: View.setTooltipText. */
object r3_2 {
    @JvmStatic
    fun a(view: View, tooltipText: CharSequence?) {
        view.tooltipText = tooltipText
    }
}
