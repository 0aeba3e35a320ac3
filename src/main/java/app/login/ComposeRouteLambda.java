/*
 * Holds an EpisodeGroup and an event callback so that a later call with a Composer and an Integer
 * can render AbstractTask.EpisodeGroupItem. The Integer is only checked, never read, and the
 * result is always Unit.
 */
package app.login;

import app.details.AbstractTask;
import app.film.EpisodeGroup;
import androidx.compose.runtime.Composer;

public final class ComposeRouteLambda implements kotlin.jvm.functions.Function2 {
    public final EpisodeGroup route;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final int changedBits;

    public ComposeRouteLambda(EpisodeGroup route, kotlin.jvm.functions.Function1 onEvent, int changedBits) {
        this.route = route;
        this.onEvent = onEvent;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is always set on the captured bits before s0.RuntimeFunctions.updateChangedFlags.
        int updatedBits = s0.RuntimeFunctions.updateChangedFlags(this.changedBits | 1);
        // The route and onEvent go first, in constructor order, then the Composer and the adjusted
        // bits; for example, a captured 4 becomes 5 before the update call.
        AbstractTask.EpisodeGroupItem(this.route, this.onEvent, composer, updatedBits);
        return kotlin.Unit.INSTANCE;
    }
}
