/*
 * Marker for delegatable nodes a FocusRequester can search from.
 */
package app.ui.focus;

import androidx.compose.ui.node.DelegatableNode;

public interface FocusRequesterTarget extends DelegatableNode {
}
