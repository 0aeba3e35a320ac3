package app.ui.focus;

import d2.l;

public interface FocusDelegateHost extends l {
    /**
     * Hands the FocusNodeHost of the focus target to the implementer.
     */
    void onFocusTarget(FocusNodeHost node);
}
