/*
 * Captures a FilmDetails, a Pair, three callbacks and bits, then renders
 * AbstractTask.FilmDetailsPanel for mode 0 or AbstractTask.FilmDetailsSection for any other mode.
 * Both calls receive the same five values in constructor order, followed by the Composer and the
 * bits with bit 0 forced on.
 */
package app.login;

import app.details.AbstractTask;
import app.film.FilmDetails;
import androidx.compose.runtime.Composer;

public final class LifecycleLambda implements kotlin.jvm.functions.Function2 {
    public final FilmDetails host;
    /**
     * Passed through untouched as the second argument; its contents are not inspected here.
     */
    public final kotlin.Pair state;
    public final kotlin.jvm.functions.Function0 onLoad;
    public final kotlin.jvm.functions.Function1 onStart;
    public final kotlin.jvm.functions.Function1 onStop;
    public final int changedBits;
    public final int mode;

    public LifecycleLambda(FilmDetails host, kotlin.Pair state, kotlin.jvm.functions.Function0 onLoad, kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function1 onStop, int changedBits, int mode) {
        this.mode = mode;
        this.host = host;
        this.state = state;
        this.onLoad = onLoad;
        this.onStart = onStart;
        this.onStop = onStop;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // A captured changedBits of 2 becomes 3 before
                // s0.RuntimeFunctions.updateChangedFlags runs, and the same rule applies in the
                // other branch.
                int updatedBits = s0.RuntimeFunctions.updateChangedFlags(this.changedBits | 1);
                AbstractTask.FilmDetailsPanel(this.host, this.state, this.onLoad, this.onStart, this.onStop, composer, updatedBits);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedBits = s0.RuntimeFunctions.updateChangedFlags(this.changedBits | 1);
                AbstractTask.FilmDetailsSection(this.host, this.state, this.onLoad, this.onStart, this.onStop, composer, updatedBits);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
