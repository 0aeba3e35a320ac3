// Joins for the obfuscated package m2 (compose ui-text).
package m2

import androidx.compose.ui.text.TextStyle

/** androidx.compose.ui.text.TextStyle */
typealias i0_2 = TextStyle

/**
 * The compressed call of TextStyle's defaults constructor: colour and font size (packed Longs) are
 * given, the rest of the arguments and the default mask are the compiled leftovers.
 */
@Suppress("UNUSED_PARAMETER")
fun i0_2(color: Long, fontSize: Long, unused: Any?, unused1: Long, unused2: Int, unused3: Long, mask: Int): TextStyle =
    TextStyle(color = graphics.shader.v_2(color), fontSize = y2.textUnit(fontSize))

/** The same call with the colour boxed. */
fun i0_2(color: androidx.compose.ui.graphics.Color, fontSize: Long, unused: Any?, unused1: Long, unused2: Int, unused3: Long, mask: Int): TextStyle =
    TextStyle(color = color, fontSize = y2.textUnit(fontSize))
