package app.playback

import animation.AnimatedValue
import functions.ActionCallback
import graphics.shader.LayerScope
import runtime.StateHolder

class AlphaLayerFunction(
    alpha: AnimatedValue,
    val switch: Int,
) : ActionCallback<Any, Unit> {
    val alpha: StateHolder<*> = alpha

    override fun invoke(
        value: Any,
    ) {
        when (switch) {
            // Alpha is read on each call, so it follows the animation. A non-Number value throws.
            0 -> (value as LayerScope).alpha = (alpha.value as Number).toFloat()
            else -> (value as LayerScope).alpha = (alpha.value as Number).toFloat()
        }
    }
}
