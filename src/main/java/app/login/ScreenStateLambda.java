package app.login;

import app.films.MoviesViewModel;

public final class ScreenStateLambda implements q5.a_2 {
    public final MoviesViewModel viewModel;
    public final int mode;

    public ScreenStateLambda(MoviesViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Even modes 0, 2 and 4 reset categories and reload from the start; odd modes and any
        // other value load the next page.
        switch (this.mode) {
            case 0: {
                MoviesViewModel vm = this.viewModel;
                // The reset runs before loadPage(true) is called, never after.
                vm.mutableCategories.setValue(e5.u_2.c);
                vm.loadPage(true);
                return d5.p_2.a;
            }
            case 1: {
                MoviesViewModel vm = this.viewModel;
                vm.loadNextPage();
                return d5.p_2.a;
            }
            case 2: {
                MoviesViewModel vm = this.viewModel;
                vm.mutableCategories.setValue(e5.u_2.c);
                vm.loadPage(true);
                return d5.p_2.a;
            }
            case 3: {
                MoviesViewModel vm = this.viewModel;
                vm.loadNextPage();
                return d5.p_2.a;
            }
            case 4: {
                MoviesViewModel vm = this.viewModel;
                vm.mutableCategories.setValue(e5.u_2.c);
                vm.loadPage(true);
                return d5.p_2.a;
            }
            default: {
                MoviesViewModel vm = this.viewModel;
                vm.loadNextPage();
                return d5.p_2.a;
            }
        }
    }
}
