// Joins for the invented package node (compose ui node).
package node

/** ComposeUiNode.Companion, through d2.i_2 */
@Suppress("UNCHECKED_CAST")
object ComposeUiNodes {
    @JvmField val constructor: () -> Any? = d2.i_2.b
    @JvmField val setMeasurePolicy: Function2<Any?, Any?, Unit> = d2.i_2.e as Function2<Any?, Any?, Unit>
    @JvmField val setResolvedCompositionLocals: Function2<Any?, Any?, Unit> = d2.i_2.d as Function2<Any?, Any?, Unit>
    @JvmField val setCompositeKeyHash: Function2<Any?, Any?, Unit> = d2.i_2.f as Function2<Any?, Any?, Unit>
    @JvmField val setModifier: Function2<Any?, Any?, Unit> = d2.i_2.c as Function2<Any?, Any?, Unit>
}
