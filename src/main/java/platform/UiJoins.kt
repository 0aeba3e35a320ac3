// Join for the invented package platform (compose ui platform).
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.LayoutDirection

object ScrollerConstants {
    /** LocalLayoutDirection (same as app.scroll.q1_2.l) */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val layoutDirection: ProvidableCompositionLocal<LayoutDirection> =
        app.scroll.q1_2.l as ProvidableCompositionLocal<LayoutDirection>
}
