/*
 * Stores an id, a toggle callback, a label, a flag, bits and extra flags, and on invocation
 * renders ListComposables.ToggleItem.
 */
package app.login;

import androidx.compose.runtime.Composer;

public final class ToggleLambda implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final String label;
    public final boolean active;
    public final int changedBits;
    public final int flags;

    /**
     * The alwaysScrollable argument is stored in the field active and forwarded as ToggleItem's
     * fourth argument.
     */
    public ToggleLambda(int id, kotlin.jvm.functions.Function0 onToggle, String label, boolean alwaysScrollable, int changedBits, int flags) {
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
        // The captured bits get bit 0 set first; for example, 10 becomes 11 before the update
        // call.
        int updatedBits = s0.RuntimeFunctions.updateChangedFlags(this.changedBits | 1);
        // flags goes to ToggleItem after the bits, unchanged and not passed through s0.RuntimeFunctions.updateChangedFlags.
        ListComposables.ToggleItem(this.id, this.onToggle, this.label, this.active, composer, updatedBits, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
