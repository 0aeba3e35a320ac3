/*
 * Stores a HomeViewModel and six callbacks and, when called with a Composer and an Integer,
 * renders ListComposables.HomeScreen with them in constructor order.
 */
package app.login;

import app.films.HomeViewModel;
import androidx.compose.runtime.Composer;

public final class ItemMenuLambda implements kotlin.jvm.functions.Function2 {
    public final HomeViewModel navigator;
    public final kotlin.jvm.functions.Function1 onBack;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onShare;

    /**
     * changedBits is taken but not stored, so invoke cannot use it. Each call sends the fixed
     * value 1 to s0.RuntimeFunctions.updateChangedFlags, whatever the caller passed.
     */
    public ItemMenuLambda(HomeViewModel navigator, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onShare, int changedBits) {
        this.navigator = navigator;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updatedBits = s0.RuntimeFunctions.updateChangedFlags(1);
        // onBack is the only Function1 among the callbacks; the other five take no argument.
        ListComposables.HomeScreen(this.navigator, this.onBack, this.onOpen, this.onClose, this.onEdit, this.onDelete, this.onShare, composer, updatedBits);
        return kotlin.Unit.INSTANCE;
    }
}
