/*
 * Forwards float-animation calls to the Compose animation-core functions they stand for. s_2
 * builds a cubic-bezier easing whose fourth control value is fixed at 1f. FloatAnimations creates
 * an Animatable starting at 0f, animates it, and builds spring and tween specs, while q1_2 holds
 * the Float and IntSize vector converters. In tween the mask picks defaults bit by bit: bit 1
 * swaps durationMillis for AnimationConstants.DefaultDurationMillis and bit 4 swaps easing for
 * FastOutSlowInEasing. So mask 5 ignores both arguments, mask 0 uses them, and the delay is always
 * 0; spring ignores its mask.
 */
package w

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntSize

/** CubicBezierEasing(a, b, c, 1f) (the fourth control value const-propagated) */
fun s_2(a: Float, b: Float, c: Float): CubicBezierEasing = CubicBezierEasing(a, b, c, 1f)

/** AnimatableKt / AnimationSpecKt statics under their R8 names. */
object FloatAnimations {
    /** Animatable(0f) */
    @JvmStatic
    fun Animatable(): Animatable<Float, AnimationVector1D> = androidx.compose.animation.core.Animatable(0f)

    /** Animatable.animateTo(targetValue, animationSpec) */
    @JvmStatic
    suspend fun animateTo(animatable: Animatable<Float, AnimationVector1D>, targetValue: Float, animationSpec: AnimationSpec<Float>) {
        // Suspends until the animation ends or is cancelled; a later animateTo on the same
        // Animatable cancels this one.
        animatable.animateTo(targetValue, animationSpec)
    }

    /** spring(visibilityThreshold = visibilityThreshold) */
    @JvmStatic
    fun spring(@Suppress("UNUSED_PARAMETER") mask: Int, visibilityThreshold: Float): SpringSpec<Float> =
        androidx.compose.animation.core.spring(visibilityThreshold = visibilityThreshold)

    /** tween$default(durationMillis, delayMillis, easing, mask) with delayMillis const-propagated (0) */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing): TweenSpec<Float> = androidx.compose.animation.core.tween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        0,
        if (mask and 4 != 0) FastOutSlowInEasing else easing
    )
}

/** VectorConvertersKt's converters the code reads. */
object q1_2 {
    /** Float.VectorConverter */
    @JvmField
    val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    /** IntSize.VectorConverter */
    @JvmField
    val h: TwoWayConverter<IntSize, AnimationVector2D> = IntSize.VectorConverter
}
