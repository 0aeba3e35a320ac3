/*
 * Keeps one string and renders it with AbstractTask.TitleText when mode is 0, or with
 * AbstractTask.MessageText for any other mode.
 */
package app.login;

import app.details.AbstractTask;
import androidx.compose.runtime.Composer;

public final class QueryActionLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String query;

    // changedBits is accepted but not used.
    public QueryActionLambda(String query, int changedBits, int mode) {
        this.mode = mode;
        this.query = query;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is checked once before the switch, so a null or non-Integer fails before either
        // composable is reached. Both branches send the fixed value 1 to
        // s0.RuntimeFunctions.updateChangedFlags.
        int mode = this.mode;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (mode) {
            case 0: {
                int updatedBits = s0.RuntimeFunctions.updateChangedFlags(1);
                AbstractTask.TitleText(this.query, composer, updatedBits);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updatedBits = s0.RuntimeFunctions.updateChangedFlags(1);
                AbstractTask.MessageText(this.query, composer, updatedBits);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
