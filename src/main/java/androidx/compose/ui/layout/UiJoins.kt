// Join for the obfuscated androidx.compose.ui.layout.a_2 (OnGloballyPositionedModifierKt /
// OnPlacedModifierKt, merged).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.onPlaced(onPlaced) */
    @JvmStatic
    fun c(modifier: Modifier, onPlaced: (LayoutCoordinates) -> Any?): Modifier =
        modifier.onPlaced { onPlaced(it) }
}
