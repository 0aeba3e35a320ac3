// Join for the invented package font (compose ui-text font).
package font

/** The weight from which Android typefaces count as bold: ui-text's FontWeight.AndroidBold (W600). */
val androidx.compose.ui.text.font.FontWeight.Companion.bold: androidx.compose.ui.text.font.FontWeight get() = W600
