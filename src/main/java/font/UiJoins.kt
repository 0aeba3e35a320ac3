// Join for the invented package font (compose ui-text font).
package font

/** androidx.compose.ui.text.font.FontWeight (same as r2.k_2) */
typealias FontWeight = r2.k_2

/** FontWeight.Bold */
val androidx.compose.ui.text.font.FontWeight.Companion.bold: FontWeight get() = Bold
