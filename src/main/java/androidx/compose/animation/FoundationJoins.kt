package androidx.compose.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** AnimatedVisibility statics under their R8 name. */
object a_2 {
    /**
     * AnimatedVisibility(visible: Boolean, ...)'s body, AnimatedVisibilityImpl(transition, visible = { it },
     * Modifier, enter, exit, content) (visible and modifier const-propagated), through the public
     * Transition.AnimatedVisibility, which runs the same AnimatedVisibilityImpl; composed with [composer].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        transition: Transition<Any?>,
        enter: EnterTransition,
        exit: ExitTransition,
        content: Any,
        composer: Composer,
        changed: Int
    ) {
        val body: @Composable () -> Unit = {
            transition.AnimatedVisibility(
                visible = { it as Boolean },
                modifier = Modifier,
                enter = enter,
                exit = exit,
                content = content as @Composable AnimatedVisibilityScope.() -> Unit
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
