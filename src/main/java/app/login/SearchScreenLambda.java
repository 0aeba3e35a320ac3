/*
 * Captures a title, a content callback, four no-argument callbacks, focus and keyboard objects and
 * bits, then renders a search bar chosen by mode. Mode 0 calls SearchBarKt.SearchBarWide and any
 * other value calls SearchBarKt.SearchBarCompact. Both get the same nine values in constructor
 * order, then the Composer and the bits with bit 0 set.
 */
package app.login;

import androidx.compose.runtime.Composer;

public final class SearchScreenLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function1 content;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onSearch;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * repository, navigator and theme hold a FocusRequester, a SoftwareKeyboardController and a
     * FocusManager, in that order, and are forwarded in that order after onClose.
     */
    public final androidx.compose.ui.focus.FocusRequester repository;
    public final androidx.compose.ui.platform.SoftwareKeyboardController navigator;
    public final androidx.compose.ui.focus.FocusManager theme;
    public final int changedBits;
    public final int mode;

    /**
     * The constructor only stores references; it does not check that the focus and keyboard
     * objects are non-null or that mode is 0 or 1.
     */
    public SearchScreenLambda(String title, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onClose, androidx.compose.ui.focus.FocusRequester repository, androidx.compose.ui.platform.SoftwareKeyboardController navigator, androidx.compose.ui.focus.FocusManager theme, int changedBits, int mode) {
        this.mode = mode;
        this.title = title;
        this.content = content;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.repository = repository;
        this.navigator = navigator;
        this.theme = theme;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // A captured 16 becomes 17 before s0.RuntimeFunctions.updateChangedFlags; the
                // compact branch applies the same rule.
                int updatedBits = s0.RuntimeFunctions.updateChangedFlags(this.changedBits | 1);
                SearchBarKt.SearchBarWide(this.title, this.content, this.onBack, this.onSearch, this.onSelect, this.onClose, this.repository, this.navigator, this.theme, composer, updatedBits);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedBits = s0.RuntimeFunctions.updateChangedFlags(this.changedBits | 1);
                SearchBarKt.SearchBarCompact(this.title, this.content, this.onBack, this.onSearch, this.onSelect, this.onClose, this.repository, this.navigator, this.theme, composer, updatedBits);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
