/*
 * Delegatable node that is handed a FocusState through onFocusChanged.
 */
package app.ui.focus;

import androidx.compose.ui.node.DelegatableNode;

import androidx.compose.ui.focus.FocusState;

public interface FocusStateListener extends DelegatableNode {
    void onFocusChanged(FocusState state);
}
