// Transition members UiCompat.animatedContent reads under R8 names.
package w

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

/**
 * Transition.transitionState, which is private: the code only reads its current state (a()), which
 * the transition itself gives.
 */
val Transition<Any?>.a: Transition<Any?> get() = this

/** Transition.currentState (transitionState.currentState) */
fun Transition<Any?>.a(): Any? = currentState

/** Transition.targetState, read as a State */
val Transition<Any?>.d: State<Any?>
    get() = object : State<Any?> {
        override val value: Any? get() = this@d.targetState
    }

/** Transition.segment */
fun Transition<Any?>.f(): Transition.Segment<Any?> = segment
