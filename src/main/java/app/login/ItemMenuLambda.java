package app.login;

import app.films.HomeViewModel;
import androidx.compose.runtime.Composer;

public final class ItemMenuLambda implements q5.e_2 {
    public final HomeViewModel navigator;
    public final q5.c_2 onBack;
    public final q5.a_2 onOpen;
    public final q5.a_2 onClose;
    public final q5.a_2 onEdit;
    public final q5.a_2 onDelete;
    public final q5.a_2 onShare;

    /**
     * changedBits is accepted but not stored; HomeScreen always gets bits built from 1.
     */
    public ItemMenuLambda(HomeViewModel navigator, q5.c_2 onBack, q5.a_2 onOpen, q5.a_2 onClose, q5.a_2 onEdit, q5.a_2 onDelete, q5.a_2 onShare, int changedBits) {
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
        int updatedBits = s0.d_2.Y(1);
        // The callbacks go in constructor order; the q5.a_2 ones share a type, so a swap would
        // compile unnoticed.
        ListComposables.HomeScreen(this.navigator, this.onBack, this.onOpen, this.onClose, this.onEdit, this.onDelete, this.onShare, composer, updatedBits);
        return d5.p_2.a;
    }
}
