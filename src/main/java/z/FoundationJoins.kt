@file:OptIn(ExperimentalFoundationApi::class)

package z

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * ScrollableState as the code implements it, under R8's member names: a = isScrollInProgress,
 * b = canScrollForward, c = canScrollBackward, d = scroll, e = dispatchRawDelta.
 */
interface b1_2 : ScrollableState {
    fun a(): Boolean
    fun b(): Boolean
    fun c(): Boolean
    suspend fun d(priority: MutatePriority, block: suspend ScrollScope.() -> Unit)
    fun e(delta: Float): Float

    override val isScrollInProgress: Boolean get() = a()
    override val canScrollForward: Boolean get() = b()
    override val canScrollBackward: Boolean get() = c()

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        d(scrollPriority, block)

    override fun dispatchRawDelta(delta: Float): Float = e(delta)
}

/**
 * BringIntoViewSpec as the code implements it: a = calculateScrollDistance(offset, size, containerSize),
 * b = scrollAnimationSpec.
 */
interface d_2 : BringIntoViewSpec {
    fun a(offset: Float, size: Float, containerSize: Float): Float
    fun b(): AnimationSpec<Float>

    @Suppress("DEPRECATION")
    override val scrollAnimationSpec: AnimationSpec<Float> get() = b()

    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float =
        a(offset, size, containerSize)
}

/** ScrollableState(consumeScrollDelta) (DefaultScrollableState) */
fun m_2(consumeScrollDelta: (Float) -> Float): ScrollableState = ScrollableState(consumeScrollDelta)

/**
 * The scroll block of ScrollableState.animateScrollBy(value, animationSpec): animates 0 -> value and
 * scrolls by each step; what was consumed so far is kept in [consumed].
 */
class p0(
    private val value: Float,
    private val animationSpec: AnimationSpec<Float>,
    private val consumed: Ref.FloatRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        animate(0f, value, animationSpec = animationSpec) { currentValue, _ ->
            consumed.element += scope.scrollBy(currentValue - consumed.element)
        }
    }
}
