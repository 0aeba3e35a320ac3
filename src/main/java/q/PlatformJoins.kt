// Joins for obfuscated names in package q (androidx.appcompat.widget; appcompat itself is not
// among the served libraries).
package q

import android.view.View

/** TooltipCompat's API-26 helper: View.setTooltipText. */
object r3_2 {
    @JvmStatic
    fun a(view: View, tooltipText: CharSequence?) {
        view.tooltipText = tooltipText
    }
}
