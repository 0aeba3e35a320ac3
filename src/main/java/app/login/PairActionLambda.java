/*
 * Holds two untyped values and reinterprets them by mode when called with a Composer and an
 * Integer. This lets one class render four screens: AbstractTask.LabelWithCount,
 * AbstractTask.EpisodeGroupList, TextSelectionUtils.LoginScreen and UiCompat.loginScreen. No
 * branch reads the caller's bits; each sends the fixed value 1 to
 * s0.RuntimeFunctions.updateChangedFlags.
 */
package app.login;

import app.details.AbstractTask;
import app.film.EpisodeGroup;
import viewmodel.LoginViewModel;
import app.ui.support.UiCompat;
import androidx.compose.runtime.Composer;

public final class PairActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses how first and second are cast in invoke; the constructor does not check that the two
     * values match it.
     */
    public final int mode;
    /**
     * Typed as Object so the same field can carry a String, EpisodeGroup, LoginViewModel or
     * Function0, depending on mode.
     */
    public final Object first;
    public final Object second;

    // changedBits is accepted but not used.
    public PairActionLambda(Object first, int changedBits, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mode 0 expects String and Integer, 1 EpisodeGroup and Function1, 2 LoginViewModel and
        // Function0, and any other value two Function0. A mismatch throws ClassCastException here,
        // not at construction.
        switch (this.mode) {
            case 0: {
                String text = (String) this.first;
                // The Integer is passed as an object, so a null second value reaches
                // LabelWithCount without being unboxed here.
                Integer dialogSlots = (Integer) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AbstractTask.LabelWithCount(text, dialogSlots, composer, s0.RuntimeFunctions.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                EpisodeGroup value = (EpisodeGroup) this.first;
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AbstractTask.EpisodeGroupList(value, onEvent, composer, s0.RuntimeFunctions.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                LoginViewModel value = (LoginViewModel) this.first;
                kotlin.jvm.functions.Function0 onCaptchaNeeded = (kotlin.jvm.functions.Function0) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TextSelectionUtils.LoginScreen(value, onCaptchaNeeded, composer, s0.RuntimeFunctions.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // In this branch both fields are callbacks: first becomes loginScreen's first
                // argument and second its second. Swapping them at construction swaps which
                // callback loginScreen receives in each position.
                kotlin.jvm.functions.Function0 onNavigateToMovies = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function0 onNavigateToHome = (kotlin.jvm.functions.Function0) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                UiCompat.loginScreen(onNavigateToMovies, onNavigateToHome, composer, s0.RuntimeFunctions.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
