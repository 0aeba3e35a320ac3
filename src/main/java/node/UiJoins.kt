// Joins for the invented package node (compose ui node).
package node

/** ComposeUiNode.Companion, through d2.ComposeUiNodeCompanion */
@Suppress("UNCHECKED_CAST")
object ComposeUiNodes {
    /**
     * Each field copies the same-named member of d2.ComposeUiNodeCompanion once, when
     * ComposeUiNodes is first initialised.
     */
    @JvmField val constructor: () -> Any? = d2.ComposeUiNodeCompanion.Constructor
    /**
     * The setters are cast without a check to two-argument functions taking Any?, so their
     * argument types are not checked until a call.
     */
    @JvmField val setMeasurePolicy: Function2<Any?, Any?, Unit> = d2.ComposeUiNodeCompanion.SetMeasurePolicy as Function2<Any?, Any?, Unit>
    @JvmField val setResolvedCompositionLocals: Function2<Any?, Any?, Unit> = d2.ComposeUiNodeCompanion.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
    @JvmField val setCompositeKeyHash: Function2<Any?, Any?, Unit> = d2.ComposeUiNodeCompanion.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
    @JvmField val setModifier: Function2<Any?, Any?, Unit> = d2.ComposeUiNodeCompanion.SetModifier as Function2<Any?, Any?, Unit>
}
