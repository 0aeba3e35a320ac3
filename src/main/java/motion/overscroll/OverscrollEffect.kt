package motion.overscroll

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.tv.foundation.PivotOffsets
import kotlin.math.abs
import w.s_2

class OverscrollEffect(val config: PivotOffsets, val enabled: Boolean) : z.d_2 {

    val springSpec: TweenSpec<Float> = w.FloatAnimations.tween(125, 2, s_2(0.25f, 0.1f, 0.25f))

    override fun b(): AnimationSpec<Float> = springSpec

    override fun equals(other: Any?) = other is OverscrollEffect && config == other.config && enabled == other.enabled

    override fun hashCode() = 31 * config.hashCode() + enabled.hashCode()

    override fun a(current: Float, delta: Float, max: Float): Float {
        // No displacement when disabled
        if (!enabled)
            return 0f

        val newValue = current + delta
        // abs is |delta| up to float rounding, and the 0.0f * abs terms are zero, so with max =
        // 100 a delta of 80 gives current - 20 and a delta of 50 gives current - 30.
        val abs = abs(newValue - current)
        // Target position is 30% of max
        return when {
            // Fits within max but would run past its end: align to the end instead
            abs <= max && (max - (0.3f * max - 0.0f * abs)) < abs -> current - (max - abs)

            else -> current - (0.3f * max - 0.0f * abs)
        }
    }
}
