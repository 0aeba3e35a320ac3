package app.login;

import app.details.AbstractTask;
import app.film.FilmDetails;
import androidx.compose.runtime.Composer;

/**
 * Redraws FilmDetailsContent with the captured arguments; the composer comes from p1, and p2 must
 * be a non-null Integer.
 */
public final class PlayerStateLambda implements q5.e_2 {
    public final FilmDetails holder;
    public final d5.i_2 config;
    public final q5.a_2 onEvent;
    public final q5.c_2 content;
    public final boolean enabled;
    public final int changedBits;

    public PlayerStateLambda(FilmDetails holder, d5.i_2 config, q5.a_2 onEvent, q5.c_2 content, boolean enabled, int changedBits) {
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
        // Bit 0 is always set on the captured bits; the enabled flag passes through unchanged.
        int updatedBits = s0.d_2.Y(this.changedBits | 1);
        AbstractTask.FilmDetailsContent(this.holder, this.config, this.onEvent, this.content, this.enabled, composer, updatedBits);
        return d5.p_2.a;
    }
}
