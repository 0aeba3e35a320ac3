// Joins for the obfuscated package k2 (compose ui semantics).
package k2

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** androidx.compose.ui.semantics.SemanticsConfiguration */
typealias i_2 = SemanticsConfiguration

/** SemanticsConfiguration.set(key, value) */
fun <T> SemanticsConfiguration.c(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver */
typealias s_2 = SemanticsPropertyReceiver

/** SemanticsProperties: q = IsPopup, r = IsDialog */
object o_2 {
    @JvmField val q: SemanticsPropertyKey<Unit> = SemanticsProperties.IsPopup
    @JvmField val r: SemanticsPropertyKey<Unit> = SemanticsProperties.IsDialog
}
