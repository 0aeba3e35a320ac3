/*
 * Setters and a getter for focusability, enter and exit functions and left neighbour.
 */
package app.ui.focus;

import kotlin.jvm.functions.Function1;

public interface FocusNodeHost {
    void setLeft(FocusRequester focusRequester);

    boolean getFocusable();

    void setExitState(Function1 state);

    void setEnterState(Function1 state);

    void setFocusable(boolean focusable);
}
