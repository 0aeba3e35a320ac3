/*
 * Stores a FilmDetails, a Pair, two callbacks, a flag and bits. On invocation it renders
 * AbstractTask.FilmDetailsContent with them in constructor order, then the Composer and the bits
 * with bit 0 set; for example, a captured 0 is sent as 1 to
 * s0.RuntimeFunctions.updateChangedFlags.
 */
package app.login;

import app.details.AbstractTask;
import app.film.FilmDetails;
import androidx.compose.runtime.Composer;

public final class PlayerStateLambda implements kotlin.jvm.functions.Function2 {
    public final FilmDetails holder;
    public final kotlin.Pair config;
    public final kotlin.jvm.functions.Function0 onEvent;
    public final kotlin.jvm.functions.Function1 content;
    /**
     * Forwarded unchanged as the fifth argument; nothing here reads it.
     */
    public final boolean enabled;
    public final int changedBits;

    public PlayerStateLambda(FilmDetails holder, kotlin.Pair config, kotlin.jvm.functions.Function0 onEvent, kotlin.jvm.functions.Function1 content, boolean enabled, int changedBits) {
        this.holder = holder;
        this.config = config;
        this.onEvent = onEvent;
        this.content = content;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updatedBits = s0.RuntimeFunctions.updateChangedFlags(this.changedBits | 1);
        AbstractTask.FilmDetailsContent(this.holder, this.config, this.onEvent, this.content, this.enabled, composer, updatedBits);
        return kotlin.Unit.INSTANCE;
    }
}
