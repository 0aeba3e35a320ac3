package app.login;

import app.details.AbstractTask;
import app.film.FilmDetails;
import androidx.compose.runtime.Composer;

public final class LifecycleLambda implements q5.e_2 {
    public final FilmDetails host;
    public final d5.i_2 state;
    public final q5.a_2 onLoad;
    public final q5.c_2 onStart;
    public final q5.c_2 onStop;
    public final int changedBits;
    public final int mode;

    /**
     * onStart and onStop share the type q5.c_2, so swapping them compiles unnoticed.
     */
    public LifecycleLambda(FilmDetails host, d5.i_2 state, q5.a_2 onLoad, q5.c_2 onStart, q5.c_2 onStop, int changedBits, int mode) {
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
        // Mode 0 draws FilmDetailsPanel; every other value draws FilmDetailsSection with the same
        // arguments.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is always set on the captured bits; p2 must be a non-null Integer.
                int updatedBits = s0.d_2.Y(this.changedBits | 1);
                AbstractTask.FilmDetailsPanel(this.host, this.state, this.onLoad, this.onStart, this.onStop, composer, updatedBits);
                return d5.p_2.a;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedBits = s0.d_2.Y(this.changedBits | 1);
                AbstractTask.FilmDetailsSection(this.host, this.state, this.onLoad, this.onStart, this.onStop, composer, updatedBits);
                return d5.p_2.a;
            }
        }
    }
}
