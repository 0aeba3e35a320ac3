package app.ui.focus;

import kotlin.jvm.functions.Function1;

public final class FocusTargetHolder extends androidx.compose.ui.Modifier.Node implements FocusDelegateHost {
    public Function1 callback;

    @Override // app.ui.focus.FocusDelegateHost
    public final void onFocusTarget(FocusNodeHost host) {
        // Forwards the host to the function held in callback.
        this.callback.invoke(host);
    }
}
