// Joins for graphics.shader (compose ui-graphics) where the caller hands a Color rather than its
// packed value.
package graphics.shader

import androidx.compose.ui.graphics.Color

/** color.copy(alpha = alpha), packed, for a boxed colour (a colour scheme role). */
fun Color.Companion.b(alpha: Float, color: Color): Long = color.copy(alpha = alpha).packed
