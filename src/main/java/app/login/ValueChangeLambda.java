package app.login;

import app.films.CategoryFilterViewModel;
import app.films.MoviesViewModel;
import app.films.SearchViewModel;
import app.ui.support.UiCompat;
import androidx.compose.runtime.Composer;

public final class ValueChangeLambda implements q5.e_2 {
    public final int mode;
    public final Object value;
    public final q5.c_2 onChange;
    public final q5.a_2 onDone;

    /**
     * This constructor always fixes mode 2 and ignores changedBits, so value must suit
     * SearchScreen.
     */
    public ValueChangeLambda(SearchViewModel value, q5.c_2 onChange, q5.a_2 onDone, int changedBits) {
        this.mode = 2;
        this.value = value;
        this.onChange = onChange;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // value must match mode: 0 MoviesViewModel, 1 q5.c_2, 2 SearchViewModel, any other
        // CategoryFilterViewModel. A mismatch throws ClassCastException here.
        switch (this.mode) {
            case 0: {
                MoviesViewModel viewModel = (MoviesViewModel) this.value;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedBits = s0.d_2.Y(1);
                UiHelpers.filmsScreen(this.onChange, this.onDone, viewModel, composer, updatedBits);
                return d5.p_2.a;
            }
            case 1: {
                q5.c_2 captchaImage = (q5.c_2) this.value;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Only this branch passes 433 instead of 1 to s0.d_2.Y.
                int updatedBits = s0.d_2.Y(433);
                UiCompat.CaptchaScreen(this.onChange, this.onDone, captchaImage, composer, updatedBits);
                return d5.p_2.a;
            }
            case 2: {
                SearchViewModel viewModel = (SearchViewModel) this.value;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedBits = s0.d_2.Y(1);
                // SearchScreen takes the view model first; the other callees take it third.
                SearchBarKt.SearchScreen(viewModel, this.onChange, this.onDone, composer, updatedBits);
                return d5.p_2.a;
            }
            default: {
                CategoryFilterViewModel viewModel = (CategoryFilterViewModel) this.value;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedBits = s0.d_2.Y(1);
                ListComposables.CategoryFilterScreen(this.onChange, this.onDone, viewModel, composer, updatedBits);
                return d5.p_2.a;
            }
        }
    }

    /**
     * changedBits is accepted but not used; mode is kept as given.
     */
    public ValueChangeLambda(q5.c_2 first, q5.a_2 second, Object value, int changedBits, int mode) {
        this.mode = mode;
        this.onChange = first;
        this.onDone = second;
        this.value = value;
    }
}
