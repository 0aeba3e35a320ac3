// Joins for the obfuscated package k2 (compose ui semantics).
package k2

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** SemanticsConfiguration.set(key, value) */
fun <T> SemanticsConfiguration.c(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

/** SemanticsProperties: q = IsPopup, r = IsDialog */
object o_2 {
    @JvmField val q: SemanticsPropertyKey<Unit> = SemanticsProperties.IsPopup
    @JvmField val r: SemanticsPropertyKey<Unit> = SemanticsProperties.IsDialog
}
