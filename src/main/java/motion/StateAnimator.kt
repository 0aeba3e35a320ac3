package motion

import d2.l

// Mode 0 jumps to the item at [step]; every other mode animates the state's animation value back to zero.
class StateAnimator(private val mode: Int, private val state: ScrollerState, private val step: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        if (mode != 0) {
            w.FloatAnimations.animateTo(state.decayAnimation, 0f, w.FloatAnimations.spring(1, 0.5f))
        } else {
            val lms = state.scrollPosition
            lms.a(step, 0)
            lms.e = null
            val ras = state.onVisibleChange
            // The visible-item cache is emptied and its index set back to -1 after the jump.
            ras.entries.clear()
            ras.current = n4.KeyIndexMaps.Empty
            ras.index = -1
            // scrollJob stays null until one is assigned; then this call is skipped.
            state.scrollJob?.l()
        }
    }
}
