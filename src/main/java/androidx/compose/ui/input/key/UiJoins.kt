// Join for the obfuscated androidx.compose.ui.input.key.a_2 (KeyInputModifierKt).
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.onKeyEvent(onKeyEvent) */
    @JvmStatic
    fun a(modifier: Modifier, onKeyEvent: (KeyEvent) -> Any?): Modifier =
        modifier.onKeyEvent { onKeyEvent(it) as Boolean }
}
