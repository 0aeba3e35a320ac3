package app.login;

import androidx.compose.runtime.Composer;

public final class ToggleLambda implements q5.e_2 {
    public final int id;
    public final q5.a_2 onToggle;
    public final String label;
    public final boolean active;
    public final int changedBits;
    public final int flags;

    /**
     * The alwaysScrollable argument is stored as active.
     */
    public ToggleLambda(int id, q5.a_2 onToggle, String label, boolean alwaysScrollable, int changedBits, int flags) {
        this.flags = flags;
        this.id = id;
        this.onToggle = onToggle;
        this.label = label;
        this.active = alwaysScrollable;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updatedBits = s0.d_2.Y(this.changedBits | 1);
        // flags goes to ToggleItem after the bits, unchanged and not passed through s0.d_2.Y.
        ListComposables.ToggleItem(this.id, this.onToggle, this.label, this.active, composer, updatedBits, this.flags);
        return d5.p_2.a;
    }
}
