package app.ui.focus;

import app.ui.focus.k_2;

public final class FocusTargetHolder extends e1.n_2 implements FocusDelegateHost {
    public k_2 callback;

    @Override // app.ui.focus.FocusDelegateHost
    public final void onFocusTarget(FocusNodeHost host) {
        // Forwards the host to the function held in callback.c.
        this.callback.c.invoke(host);
    }
}
