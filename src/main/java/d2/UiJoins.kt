// Joins for the obfuscated package d2 (compose ui node); d2.i_2 is in i_2.java.
package d2

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.PointerInputModifierNode

/** androidx.compose.ui.node.DelegatableNode */
typealias l = DelegatableNode

/** androidx.compose.ui.node.DelegatingNode */
typealias m_2 = DelegatingNode

/** androidx.compose.ui.node.PointerInputModifierNode */
typealias n1_2 = PointerInputModifierNode

/** androidx.compose.ui.node.LayoutModifierNode */
typealias x_2 = LayoutModifierNode

/**
 * The node a lazy list's state keeps to force a remeasure: the Remeasurement interface that
 * LayoutNode (internal) implements.
 */
typealias f0_2 = androidx.compose.ui.layout.Remeasurement

/** Remeasurement.forceRemeasure() */
fun androidx.compose.ui.layout.Remeasurement.l() = forceRemeasure()

/**
 * The Owner (internal) the code casts a value to before handing it to
 * ProvideCommonCompositionLocals (app.scroll.CompositionLocalsJoin.provideCommonCompositionLocals, which takes it as Owner).
 */
typealias i1_2 = Any
