// The focus-search statics the Java copy app/ui/focus/FocusRequester calls under R8 names. Both reach
// members that are internal to compose ui (one has a hyphen in its JVM name, which Java cannot write).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j1

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.findChildCorrespondingToFocusEnter
import androidx.compose.ui.focus.requestFocus

/** Holder of FocusRequester's search lambda (FocusRequester$focus$1). */
object h {
    /** `{ it.requestFocus() }` on a FocusTargetNode (internal, so typed Any here). */
    @JvmField
    val g: (Any?) -> Boolean = { (it as FocusTargetNode).requestFocus() }
}

/** Focus-traversal statics (TwoDimensionalFocusSearchKt). */
object d_2 {
    /**
     * FocusTargetNode.findChildCorrespondingToFocusEnter(FocusDirection(direction), onFound); the node
     * is a FocusTargetNode (internal, so typed Modifier.Node here).
     */
    @JvmStatic
    fun j(node: Modifier.Node, direction: Int, onFound: (Any?) -> Boolean): Boolean =
        (node as FocusTargetNode).findChildCorrespondingToFocusEnter(FocusDirection(direction), onFound)
}
