package app.ui.focus;

import b3.p_2;

/**
 * Setters for a focus node's focusability, enter and exit state, and left neighbour.
 */
public interface FocusNodeHost {
    void setLeft(FocusRequester focusRequester);

    boolean getFocusable();

    void setExitState(p_2 state);

    void setEnterState(p_2 state);

    void setFocusable(boolean focusable);
}
