// Joins for the Java copies app/ui/focus/FocusRequester and app/ui/handwriting/HandwritingPaddingNode:
// compose ui node statics that are private or internal, and the node members whose JVM names carry
// hyphens (measure-3p2s80s, onPointerEvent-H0pRuoY, roundToPx-0680j_4, measure-BRTryo0), which Java
// can neither override nor call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d2

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/** DelegatableNodeKt's private tree-walk helpers. */
object f_2 {
    /** addLayoutNodeChildren: pushes the head node of each child layout node, last child first. */
    @JvmStatic
    fun b(branches: MutableVector<Modifier.Node>, node: Modifier.Node) {
        node.requireLayoutNode()._children.forEachReversed { branches.add(it.nodes.head) }
    }

    /** pop: the last node of the vector, removed, or null when there is none. */
    @JvmStatic
    fun f(pending: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (pending == null || pending.isEmpty()) null else pending.removeAt(pending.size - 1)
}

/**
 * A DelegatingNode that is a LayoutModifierNode and a PointerInputModifierNode, with those members under
 * the R8 names HandwritingPaddingNode overrides.
 */
abstract class LayoutPointerInputNode : DelegatingNode(), LayoutModifierNode, PointerInputModifierNode {
    /** DelegatingNode.delegate(node) */
    fun <T : DelegatableNode> X(node: T): T = delegate(node)

    /** MeasureScope.measure(measurable, constraints), the constraints packed. */
    abstract fun measure_3p2s80s(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure_3p2s80s(this, measurable, constraints.value)

    /** onPointerEvent(event, pass, bounds), the bounds packed. */
    abstract fun t(event: PointerEvent, pass: PointerEventPass, bounds: Long)

    final override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        t(pointerEvent, pass, bounds.packedValue)

    /** onCancelPointerInput() */
    abstract fun p()

    final override fun onCancelPointerInput() = p()

    /** sharePointerInputWithSiblings() */
    abstract fun N(): Boolean

    final override fun sharePointerInputWithSiblings(): Boolean = N()

    /** onDensityChange() */
    abstract fun z()

    final override fun onDensityChange() = z()

    /** onViewConfigurationChange() */
    abstract fun P()

    final override fun onViewConfigurationChange() = P()

    /** An empty override in HandwritingPaddingNode whose library member is not known; nothing calls it. */
    abstract fun u()

    companion object {
        /** Density.roundToPx(dp) */
        @JvmStatic
        fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

        /** Measurable.measure(constraints), the constraints packed. */
        @JvmStatic
        fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

        /** PointerInputModifierNode.onPointerEvent(event, pass, bounds), the bounds packed. */
        @JvmStatic
        fun onPointerEvent(node: PointerInputModifierNode, event: PointerEvent, pass: PointerEventPass, bounds: Long) =
            node.onPointerEvent(event, pass, IntSize(bounds))
    }
}
