/*
 * Delegatable node that is told about a FocusNodeHost through onFocusTarget.
 */
package app.ui.focus;

import androidx.compose.ui.node.DelegatableNode;

public interface FocusDelegateHost extends DelegatableNode {
    void onFocusTarget(FocusNodeHost node);
}
