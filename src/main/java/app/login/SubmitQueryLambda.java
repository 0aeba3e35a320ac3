package app.login;

public final class SubmitQueryLambda implements q5.e_2 {
    public final int mode;
    public final String query;
    public final q5.a_2 onSubmit;
    public final androidx.compose.ui.Modifier pager;
    public final int changedBits;

    /**
     * mode is not switched on here; it goes to QueryItem as its first argument.
     */
    public SubmitQueryLambda(int mode, String query, q5.a_2 onSubmit, androidx.compose.ui.Modifier pager, int changedBits) {
        this.mode = mode;
        this.query = query;
        this.onSubmit = onSubmit;
        this.pager = pager;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s0.m_2 composer = (s0.m_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is always set on the captured bits before s0.d_2.Y.
        int updatedBits = s0.d_2.Y(this.changedBits | 1);
        ListComposables.QueryItem(this.mode, this.query, this.onSubmit, this.pager, composer, updatedBits);
        return d5.p_2.a;
    }
}
