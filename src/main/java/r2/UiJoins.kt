// Joins for the obfuscated package r2 (compose ui-text font).
package r2

import androidx.compose.ui.text.font.FontWeight

/**
 * FontWeight with the three companion constants the code reads. g is the weight UiCompat's
 * ui-text helper returns, which ui-text's getAndroidBold() gives (W600); e and i are the weights
 * two steps below and above it in the declaration order (W400, W800).
 */
typealias k_2 = FontWeight

val FontWeight.Companion.e: FontWeight get() = W400
val FontWeight.Companion.g: FontWeight get() = W600
val FontWeight.Companion.i: FontWeight get() = W800
