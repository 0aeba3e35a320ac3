/*
 * Defers a call to loadCategories on the captured HomeViewModel. Modes 0, 1 and any other value
 * all make the same single call and return Unit.
 */
package app.login;

import app.films.HomeViewModel;

public final class ScreenCallbackLambda implements kotlin.jvm.functions.Function0 {
    public final HomeViewModel player;
    public final int mode;

    public ScreenCallbackLambda(HomeViewModel player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.player.loadCategories();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.player.loadCategories();
                return kotlin.Unit.INSTANCE;
            default:
                this.player.loadCategories();
                return kotlin.Unit.INSTANCE;
        }
    }
}
