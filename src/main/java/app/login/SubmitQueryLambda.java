/*
 * Captures an int, a query string, a submit callback, a Modifier and bits, and on invocation
 * renders ListComposables.QueryItem with them.
 */
package app.login;

import androidx.compose.runtime.Composer;

public final class SubmitQueryLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Unlike the mode fields of the other classes here, this value drives no branch; it is
     * forwarded as QueryItem's first argument.
     */
    public final int mode;
    public final String query;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final androidx.compose.ui.Modifier pager;
    public final int changedBits;

    public SubmitQueryLambda(int mode, String query, kotlin.jvm.functions.Function0 onSubmit, androidx.compose.ui.Modifier pager, int changedBits) {
        this.mode = mode;
        this.query = query;
        this.onSubmit = onSubmit;
        this.pager = pager;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is always set on the captured bits before s0.RuntimeFunctions.updateChangedFlags.
        int updatedBits = s0.RuntimeFunctions.updateChangedFlags(this.changedBits | 1);
        // The captured bits get bit 0 set before the update call, so 0 becomes 1 and 5 stays 5.
        ListComposables.QueryItem(this.mode, this.query, this.onSubmit, this.pager, composer, updatedBits);
        return kotlin.Unit.INSTANCE;
    }
}
