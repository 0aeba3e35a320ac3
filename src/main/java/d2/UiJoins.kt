// Joins for the obfuscated package d2 (compose ui node); d2.ComposeUiNodeCompanion is in ComposeUiNodeCompanion.java.
package d2

import androidx.compose.ui.node.DelegatableNode

/** androidx.compose.ui.node.DelegatableNode */
typealias l = DelegatableNode

/** Remeasurement.forceRemeasure() */
fun androidx.compose.ui.layout.Remeasurement.l() = forceRemeasure()

