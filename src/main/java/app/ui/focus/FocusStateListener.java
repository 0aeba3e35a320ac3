package app.ui.focus;

import d2.l;

import app.ui.focus.q_2;

public interface FocusStateListener extends l {
    /**
     * Receives the node's new focus state.
     */
    void onFocusChanged(q_2 state);
}
