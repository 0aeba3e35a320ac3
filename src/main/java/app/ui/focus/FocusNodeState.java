/*
 * Plain holder implementing FocusNodeHost: each interface setter stores its argument in a field,
 * and getFocusable reads back the last stored flag, which is false until set.
 */
package app.ui.focus;

import kotlin.jvm.functions.Function1;

public final class FocusNodeState implements FocusNodeHost {
    public boolean focusable;
    /**
     * Typed Object but filled by setEnterState with a Function1; null until that call, as is
     * exitState.
     */
    public Object enterState;
    public Object exitState;
    public FocusRequester next;
    public FocusRequester previous;
    public FocusRequester up;
    public FocusRequester down;
    /**
     * The only direction requester written through FocusNodeHost.
     */
    public FocusRequester left;
    public FocusRequester right;
    public FocusRequester start;
    public FocusRequester end;

    @Override // app.ui.focus.FocusNodeHost
    public final void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    @Override // app.ui.focus.FocusNodeHost
    public final boolean getFocusable() {
        return this.focusable;
    }

    @Override // app.ui.focus.FocusNodeHost
    public final void setEnterState(Function1 state) {
        this.enterState = state;
    }

    @Override // app.ui.focus.FocusNodeHost
    public final void setExitState(Function1 state) {
        this.exitState = state;
    }

    @Override // app.ui.focus.FocusNodeHost
    public final void setLeft(FocusRequester focusRequester) {
        this.left = focusRequester;
    }
}
