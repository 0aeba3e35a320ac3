// Joins for the obfuscated package r2 (compose ui-text font).
package r2

import androidx.compose.ui.text.font.FontWeight

/** FontWeight with the three companion constants the code reads. */
typealias k_2 = FontWeight

val FontWeight.Companion.e: FontWeight get() = Light
val FontWeight.Companion.g: FontWeight get() = Medium
val FontWeight.Companion.i: FontWeight get() = Bold
