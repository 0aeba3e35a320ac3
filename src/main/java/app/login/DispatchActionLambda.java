/*
 * Wraps a one-argument callback and a FilmDetails so they can be run later with no arguments. Both
 * modes call the callback with the stored target and return Unit, so mode does not change the
 * behaviour.
 */
package app.login;

import app.film.FilmDetails;

public final class DispatchActionLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final FilmDetails target;
    public final int mode;

    public DispatchActionLambda(kotlin.jvm.functions.Function1 callback, FilmDetails target, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.target);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.target);
                return kotlin.Unit.INSTANCE;
        }
    }
}
