// Join of the invented tokens.ElevationTokens: the tv-material3 elevation level 0 (0 dp) that the
// Button passes as its surface's tonal elevation.
package tokens

import androidx.compose.ui.unit.dp

object ElevationTokens {
    @JvmStatic
    val level0: Float get() = 0.dp.value
}
