// Joins for the invented package node (compose ui node).
package node

/** androidx.compose.ui.node.LayoutModifierNode (same as d2.x_2) */
typealias SearchSuccessState = d2.x_2

/** ComposeUiNode.Constructor's type: () -> ComposeUiNode (ComposeUiNode is @PublishedApi internal) */
typealias NodeFactory = () -> Any?

/** The ComposeUiNode setters' type: ComposeUiNode.(T) -> Unit */
typealias NodeSetter = Function2<Any?, Any?, Unit>

/** ComposeUiNode.Companion, through d2.i_2 */
@Suppress("UNCHECKED_CAST")
object ComposeUiNodes {
    @JvmField val constructor: NodeFactory = d2.i_2.b
    @JvmField val setMeasurePolicy: NodeSetter = d2.i_2.e as NodeSetter
    @JvmField val setResolvedCompositionLocals: NodeSetter = d2.i_2.d as NodeSetter
    @JvmField val setCompositeKeyHash: NodeSetter = d2.i_2.f as NodeSetter
    @JvmField val setModifier: NodeSetter = d2.i_2.c as NodeSetter
}
