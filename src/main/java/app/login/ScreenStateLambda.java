/*
 * Acts on a MoviesViewModel in one of two ways chosen by mode. Modes 0, 2 and 4 reset the
 * categories and reload; 1, 3 and any other value, including negatives and 5, request the next
 * page.
 */
package app.login;

import app.films.MoviesViewModel;

public final class ScreenStateLambda implements kotlin.jvm.functions.Function0 {
    public final MoviesViewModel viewModel;
    public final int mode;

    public ScreenStateLambda(MoviesViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MoviesViewModel vm = this.viewModel;
                // The categories are set to an empty set before loadPage(true) runs, so the reload
                // starts from an empty category set. Modes 2 and 4 keep the same order.
                vm.getMutableCategories().setValue(kotlin.collections.SetsKt.emptySet());
                vm.loadPage(true);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                MoviesViewModel vm = this.viewModel;
                // Nothing is cleared here; this branch only calls loadNextPage, as do mode 3 and
                // the default.
                vm.loadNextPage();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                MoviesViewModel vm = this.viewModel;
                vm.getMutableCategories().setValue(kotlin.collections.SetsKt.emptySet());
                vm.loadPage(true);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                MoviesViewModel vm = this.viewModel;
                vm.loadNextPage();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                MoviesViewModel vm = this.viewModel;
                vm.getMutableCategories().setValue(kotlin.collections.SetsKt.emptySet());
                vm.loadPage(true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MoviesViewModel vm = this.viewModel;
                vm.loadNextPage();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
