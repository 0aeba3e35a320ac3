package app.playback

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class OffsetFunction(
    private val factor: Float,
    private val width: Float,
    private val height: Float,
) : (Density) -> IntOffset {
    // Centers an element of size `height` at the `factor` fraction of `width`.
    override fun invoke(p1: Density): IntOffset {
        // Example: factor 0.5, width 1000 and height 40 give x 480. The y offset is always 0.
        val maxX = (factor * width - height / 2.0f).toInt()
        return IntOffset(maxX, 0)
    }
}
