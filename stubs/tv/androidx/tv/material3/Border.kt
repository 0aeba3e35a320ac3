// Stand-in for androidx.tv:tv-material (package androidx.tv.material3), which is not served here:
// Border and Glow, the two focus decorations of the TV Button and Surface (drawn there as a
// material3 border stroke and a shadow in the glow colour).
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A border stroke with its shape (callers give the shape second, positionally or by name). */
@Immutable
class Border(val border: BorderStroke, val shape: Shape = RectangleShape) {
    companion object {
        val None: Border = Border(BorderStroke(0.dp, Color.Transparent))
    }
}

/** A glow of [elevation] in [elevationColor] around a focused component. */
@Immutable
class Glow(val elevationColor: Color, val elevation: Dp) {
    companion object {
        val None: Glow = Glow(Color.Transparent, 0.dp)
    }
}
