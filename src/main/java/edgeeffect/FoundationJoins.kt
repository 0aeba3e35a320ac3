package edgeeffect

import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

/** The API 31 branch of EdgeEffectCompat (its nested Api31Impl is private; the public calls switch the same way). */
object AndroidEdgeEffectOverrideApi31 {
    @JvmStatic
    fun onPullDistanceApi31(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement)

    @JvmStatic
    fun getDistanceApi31(edgeEffect: EdgeEffect): Float = EdgeEffectCompat.getDistance(edgeEffect)
}

/** The legacy branch: EdgeEffect.onPull(deltaDistance, displacement). */
object AndroidEdgeEffectOverrideApi21 {
    @JvmStatic
    fun onPullDistanceLegacy(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float) {
        edgeEffect.onPull(deltaDistance, displacement)
    }
}
