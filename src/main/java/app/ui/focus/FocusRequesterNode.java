/*
 * Modifier node that keeps itself in its requester's target list while attached, adding on attach
 * and removing on detach.
 */
package app.ui.focus;

public final class FocusRequesterNode extends androidx.compose.ui.Modifier.Node implements FocusRequesterTarget {
    public FocusRequester requester;

    @Override // e1.n_2
    public final void onAttach() {
        super.onAttach();
        this.requester.targets.add(this);
    }

    @Override // e1.n_2
    public final void onDetach() {
        this.requester.targets.remove(this);
        super.onDetach();
    }
}
