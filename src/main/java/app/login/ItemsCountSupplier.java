package app.login;

import java.util.List;

/**
 * Returns a d5.i_2 pair of an item index and layoutInfo.j; all modes run the same code.
 */
public final class ItemsCountSupplier implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final e0.z_2 source;

    public ItemsCountSupplier(e0.z_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                e0.q_2 layoutInfo = this.source.g();
                int viewportEndOffset = layoutInfo.j;
                e0.r_2 item = (e0.r_2) kotlin.collections.CollectionsKt.lastOrNull((List) layoutInfo.g);
                // A null item reports index 0, so a missing item cannot be told apart from the
                // item at index 0.
                int lastVisibleIndex = item != null ? item.a : 0;
                // Index first, offset second: an item at index 41 with offset 1800 yields (41,
                // 1800).
                return new kotlin.Pair(lastVisibleIndex, Integer.valueOf(viewportEndOffset));
            }
            case 1: {
                e0.q_2 layoutInfo = this.source.g();
                int viewportEndOffset = layoutInfo.j;
                e0.r_2 item = (e0.r_2) kotlin.collections.CollectionsKt.lastOrNull((List) layoutInfo.g);
                int lastVisibleIndex = item != null ? item.a : 0;
                return new kotlin.Pair(lastVisibleIndex, Integer.valueOf(viewportEndOffset));
            }
            case 2: {
                e0.q_2 layoutInfo = this.source.g();
                int viewportEndOffset = layoutInfo.j;
                e0.r_2 item = (e0.r_2) kotlin.collections.CollectionsKt.lastOrNull((List) layoutInfo.g);
                int lastVisibleIndex = item != null ? item.a : 0;
                return new kotlin.Pair(lastVisibleIndex, Integer.valueOf(viewportEndOffset));
            }
            default: {
                e0.q_2 layoutInfo = this.source.g();
                int viewportEndOffset = layoutInfo.j;
                e0.r_2 item = (e0.r_2) kotlin.collections.CollectionsKt.lastOrNull((List) layoutInfo.g);
                int lastVisibleIndex = item != null ? item.a : 0;
                return new kotlin.Pair(lastVisibleIndex, Integer.valueOf(viewportEndOffset));
            }
        }
    }
}
