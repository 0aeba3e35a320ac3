// Join for y.e_2, the painter built from a loaded bitmap.
package y

import androidx.compose.ui.graphics.painter.BitmapPainter

/** androidx.compose.ui.graphics.painter.BitmapPainter */
typealias e_2 = BitmapPainter
