// Joins for the obfuscated package d2 (compose ui node); d2.i_2 is in i_2.java.
package d2

import androidx.compose.ui.node.DelegatableNode

/** androidx.compose.ui.node.DelegatableNode */
typealias l = DelegatableNode

/** Remeasurement.forceRemeasure() */
fun androidx.compose.ui.layout.Remeasurement.l() = forceRemeasure()

