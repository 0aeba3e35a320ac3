// Join for the invented package font (compose ui-text font).
package font

/** androidx.compose.ui.text.font.FontWeight (same as r2.k_2) */
typealias FontWeight = r2.k_2

/** The weight from which Android typefaces count as bold: ui-text's FontWeight.AndroidBold (W600). */
val androidx.compose.ui.text.font.FontWeight.Companion.bold: FontWeight get() = W600
