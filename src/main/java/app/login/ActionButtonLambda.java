/*
 * Adapts a Compose content call to a two-argument function. It keeps five values and, when called
 * with a Composer and an Integer, forwards them to ListComposables.ActionButton together with the
 * adjusted bits.
 */
package app.login;

import androidx.compose.runtime.Composer;

public final class ActionButtonLambda implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String label;
    public final boolean enabled;
    public final int changedBits;

    public ActionButtonLambda(int id, kotlin.jvm.functions.Function0 onClick, String label, boolean enabled, int changedBits) {
        this.id = id;
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // With changedBits 6, the value sent to s0.RuntimeFunctions.updateChangedFlags is 7; with
        // 0, it is 1.
        int updatedBits = s0.RuntimeFunctions.updateChangedFlags(this.changedBits | 1);
        ListComposables.ActionButton(this.id, this.onClick, this.label, this.enabled, composer, updatedBits);
        return kotlin.Unit.INSTANCE;
    }
}
