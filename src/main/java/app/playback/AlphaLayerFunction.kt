/*
 * Sets a GraphicsLayerScope's alpha from the Float state, read at call time rather than at
 * construction. Every switch value does this the same way.
 */
package app.playback

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class AlphaLayerFunction(
    alpha: State<Float>,
    val switch: Int,
) : Function1<Any, Unit> {
    val alpha: State<*> = alpha

    override fun invoke(
        value: Any,
    ) {
        when (switch) {
            0 -> (value as GraphicsLayerScope).alpha = (alpha.value as Number).toFloat()
            else -> (value as GraphicsLayerScope).alpha = (alpha.value as Number).toFloat()
        }
    }
}
