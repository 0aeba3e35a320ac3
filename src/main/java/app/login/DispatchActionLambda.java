package app.login;

import app.film.FilmDetails;

public final class DispatchActionLambda implements q5.a_2 {
    public final q5.c_2 callback;
    public final FilmDetails target;
    public final int mode;

    public DispatchActionLambda(q5.c_2 callback, FilmDetails target, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so mode has no effect; any int, even out of range,
        // passes target to callback.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.target);
                return d5.p_2.a;
            default:
                this.callback.invoke(this.target);
                return d5.p_2.a;
        }
    }
}
