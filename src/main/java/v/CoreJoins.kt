@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "ClassName", "UNCHECKED_CAST",
)

// AnimatedContent's internals that UiCompat.animatedContent (AnimatedContent put back into
// Kotlin) names: the transition scope, its size modifier, its measure policy and the content
// block of each visible state. They are internal to compose-animation with no public form.
package v

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** AnimatedContentTransitionScopeImpl */
typealias j_2 = AnimatedContentTransitionScopeImpl<Any?>

/** AnimatedContentTransitionScopeImpl(transition, contentAlignment, layoutDirection); left to right. */
fun j_2(transition: Transition<Any?>, contentAlignment: Alignment): j_2 =
    AnimatedContentTransitionScopeImpl(transition, contentAlignment, LayoutDirection.Ltr)

/** AnimatedContentTransitionScopeImpl.transition */
val j_2.a: Transition<Any?> get() = transition

/** AnimatedContentTransitionScopeImpl.contentAlignment */
var j_2.b: Alignment
    get() = contentAlignment
    set(value) { contentAlignment = value }

/** AnimatedContentMeasurePolicy (private to its file, so built by reflection), as a MeasurePolicy. */
typealias e_2 = MeasurePolicy

fun e_2(scope: j_2): MeasurePolicy = privateClass("androidx.compose.animation.AnimatedContentMeasurePolicy")
    .declaredConstructors.single().apply { isAccessible = true }.newInstance(scope) as MeasurePolicy

private fun privateClass(name: String): Class<*> = Class.forName(name, true, j_2::class.java.classLoader)

/** AnimatedContentTransitionScopeImpl.SizeModifier(sizeAnimation, sizeTransform) */
fun i_2(scope: j_2, sizeAnimation: Any?, sizeTransform: State<*>): Modifier =
    privateClass("androidx.compose.animation.AnimatedContentTransitionScopeImpl\$SizeModifier")
        .declaredConstructors.single().apply { isAccessible = true }
        .newInstance(scope, sizeAnimation, sizeTransform) as Modifier

/**
 * The content block AnimatedContent keeps for one visible state: the state's content inside an
 * AnimatedVisibility of the transition, entering and leaving as transitionSpec says, drawn at the
 * spec's z-index, and dropped from the visible list once it has left.
 */
class c_2(
    private val transition: Transition<Any?>,
    private val stateForContent: Any?,
    private val transitionSpec: Function1<Any?, Any?>,
    private val rootScope: j_2,
    private val currentlyVisible: MutableList<Any?>,
    private val content: Any,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Content() {
        val isTarget = transition.segment.targetState == stateForContent
        val spec = remember(isTarget) { transitionSpec(rootScope) as ContentTransform }
        val exit = remember(isTarget) {
            if (isTarget) ExitTransition.None else (transitionSpec(rootScope) as ContentTransform).initialContentExit
        }
        val childData = remember { AnimatedContentTransitionScopeImpl.ChildData(stateForContent == transition.targetState) }
        childData.isTarget = stateForContent == transition.targetState
        transition.AnimatedVisibility(
            visible = { it == stateForContent },
            modifier = Modifier.layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                layout(placeable.width, placeable.height) { placeable.place(0, 0, zIndex = spec.targetContentZIndex) }
            }.then(childData),
            enter = spec.targetContentEnter,
            exit = exit,
        ) {
            DisposableEffect(this) {
                onDispose {
                    currentlyVisible.remove(stateForContent)
                    rootScope.targetSizeMap.remove(stateForContent)
                }
            }
            val visibilityScope = this
            val scope = remember {
                privateClass("androidx.compose.animation.AnimatedContentScopeImpl").declaredConstructors.single()
                    .apply { isAccessible = true }.newInstance(visibilityScope) as AnimatedContentScope
            }
            (content as Function4<AnimatedContentScope, Any?, Composer, Int, Unit>)
                .invoke(scope, stateForContent, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
