// Join for the obfuscated androidx.compose.ui.layout.a_2 (OnRemeasuredModifierKt among the merged
// layout modifier files: its one caller, the captcha page, reads the size it is given).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.onSizeChanged(onSizeChanged) */
    @JvmStatic
    fun c(modifier: Modifier, onSizeChanged: (androidx.compose.ui.unit.IntSize) -> Any?): Modifier =
        modifier.onSizeChanged { onSizeChanged(it) }
}
