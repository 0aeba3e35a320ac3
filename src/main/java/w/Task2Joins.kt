@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Joins for app.task.TaskLambda's last branch (InfiniteTransition.animateValue's SideEffect) and
// app.content.ContentLambda's last branch (Transition.animateTo's restart), under R8's names.
package w

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** InfiniteTransition.TransitionAnimationState, one animateValue's running animation */
typealias d0_2 = InfiniteTransition.TransitionAnimationState<Any?, *>

/** The AnimationSpec animateValue was given */
typealias c0_2 = AnimationSpec<Any?>

/** TransitionAnimationState.initialValue (internal) */
val InfiniteTransition.TransitionAnimationState<Any?, *>.c: Any? get() = initialValue

/** TransitionAnimationState.targetValue (internal) */
val InfiniteTransition.TransitionAnimationState<Any?, *>.d: Any? get() = targetValue

/** Transition.animateTo(targetState) (an internal composable), compiled form. */
@Suppress("UNCHECKED_CAST")
fun Transition<Any?>.a(targetState: Any?, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = { animateTo(targetState) }
    (block as (Composer, Int) -> Unit)(composer, changed and 1)
}
