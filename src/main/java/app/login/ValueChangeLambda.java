/*
 * Holds an untyped value plus two callbacks and renders one of four screens by mode: 0
 * UiHelpers.filmsScreen with a MoviesViewModel, 1 UiCompat.captchaScreen with a Function1, 2
 * SearchBarKt.SearchScreen with a SearchViewModel, and any other value
 * ListComposables.CategoryFilterScreen with a CategoryFilterViewModel. The value is cast only when
 * invoke runs, so a value that does not match the mode surfaces as ClassCastException there.
 */
package app.login;

import app.films.CategoryFilterViewModel;
import app.films.MoviesViewModel;
import app.films.SearchViewModel;
import app.ui.support.UiCompat;
import androidx.compose.runtime.Composer;

public final class ValueChangeLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object value;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onDone;

    /**
     * This constructor fixes mode at 2, so instances made through it always render SearchScreen;
     * changedBits is not stored.
     */
    public ValueChangeLambda(SearchViewModel value, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onDone, int changedBits) {
        this.mode = 2;
        this.value = value;
        this.onChange = onChange;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                MoviesViewModel viewModel = (MoviesViewModel) this.value;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedBits = s0.RuntimeFunctions.updateChangedFlags(1);
                // onChange and onDone go first and the view model last here, unlike mode 2, where
                // the view model comes first.
                UiHelpers.filmsScreen(this.onChange, this.onDone, viewModel, composer, updatedBits);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function1 captchaImage = (kotlin.jvm.functions.Function1) this.value;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Only this branch passes 433 instead of 1 to s0.RuntimeFunctions.updateChangedFlags.
                int updatedBits = s0.RuntimeFunctions.updateChangedFlags(433);
                UiCompat.captchaScreen(this.onChange, this.onDone, captchaImage, composer, updatedBits);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                SearchViewModel viewModel = (SearchViewModel) this.value;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedBits = s0.RuntimeFunctions.updateChangedFlags(1);
                SearchBarKt.SearchScreen(viewModel, this.onChange, this.onDone, composer, updatedBits);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CategoryFilterViewModel viewModel = (CategoryFilterViewModel) this.value;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedBits = s0.RuntimeFunctions.updateChangedFlags(1);
                ListComposables.CategoryFilterScreen(this.onChange, this.onDone, viewModel, composer, updatedBits);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the caller picks mode and must supply a value of the matching type.
     * changedBits is not stored, and every branch uses a fixed constant for the bits.
     */
    public ValueChangeLambda(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function0 second, Object value, int changedBits, int mode) {
        this.mode = mode;
        this.onChange = first;
        this.onDone = second;
        this.value = value;
    }
}
