package app.login;

import androidx.compose.runtime.Composer;

public final class DelayedActionLambda implements q5.e_2 {
    public final long delayMillis;
    public final q5.a_2 first;
    public final q5.a_2 second;
    public final q5.a_2 third;
    public final q5.a_2 fourth;
    public final q5.a_2 fifth;
    public final q5.a_2 sixth;
    public final int changedBits;
    public final int mode;

    /**
     * The six callbacks share one type, so their order alone ties each one to its slot in
     * ActionBar.
     */
    public DelayedActionLambda(long delayMillis, q5.a_2 first, q5.a_2 second, q5.a_2 third, q5.a_2 fourth, q5.a_2 fifth, q5.a_2 sixth, int changedBits, int mode) {
        this.mode = mode;
        this.delayMillis = delayMillis;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mode 0 draws ActionBar and any other value ActionBarCompact; both get delayMillis and
        // the six callbacks in the same order.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is always set on the captured bits before s0.d_2.Y.
                int updatedBits = s0.d_2.Y(this.changedBits | 1);
                ListComposables.ActionBar(this.delayMillis, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer, updatedBits);
                return d5.p_2.a;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedBits = s0.d_2.Y(this.changedBits | 1);
                ListComposables.ActionBarCompact(this.delayMillis, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer, updatedBits);
                return d5.p_2.a;
            }
        }
    }
}
