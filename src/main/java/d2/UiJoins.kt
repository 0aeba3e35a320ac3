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
