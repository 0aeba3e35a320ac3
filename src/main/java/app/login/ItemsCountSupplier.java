/*
 * Reads a LazyGridState on demand and returns a Pair: the index of the last visible grid item and
 * the total item count. This is the shape ThresholdCollector.emit unpacks. All four mode branches
 * run the same steps, so mode has no effect on the result.
 */
package app.login;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.List;

public final class ItemsCountSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Any int is accepted; 0, 1, 2 and every other value produce the same pair.
     */
    public final int mode;
    public final LazyGridState source;

    public ItemsCountSupplier(LazyGridState source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Taking layoutInfo once means the count and the visible list come from the same
                // LazyGridLayoutInfo object.
                LazyGridLayoutInfo layoutInfo = this.source.getLayoutInfo();
                // This holds getTotalItemsCount(), which becomes the pair's second value.
                int viewportEndOffset = layoutInfo.getTotalItemsCount();
                LazyGridItemInfo item = (LazyGridItemInfo) kotlin.collections.CollectionsKt.lastOrNull((List) layoutInfo.getVisibleItemsInfo());
                // An empty visible list makes lastOrNull return null, and the index falls back to
                // 0. For example, a grid of 30 items showing indices 12 to 17 yields Pair(17, 30),
                // and an empty grid yields Pair(0, 0).
                int lastVisibleIndex = item != null ? item.getIndex() : 0;
                return new kotlin.Pair(lastVisibleIndex, Integer.valueOf(viewportEndOffset));
            }
            case 1: {
                LazyGridLayoutInfo layoutInfo = this.source.getLayoutInfo();
                int viewportEndOffset = layoutInfo.getTotalItemsCount();
                LazyGridItemInfo item = (LazyGridItemInfo) kotlin.collections.CollectionsKt.lastOrNull((List) layoutInfo.getVisibleItemsInfo());
                int lastVisibleIndex = item != null ? item.getIndex() : 0;
                return new kotlin.Pair(lastVisibleIndex, Integer.valueOf(viewportEndOffset));
            }
            case 2: {
                LazyGridLayoutInfo layoutInfo = this.source.getLayoutInfo();
                int viewportEndOffset = layoutInfo.getTotalItemsCount();
                LazyGridItemInfo item = (LazyGridItemInfo) kotlin.collections.CollectionsKt.lastOrNull((List) layoutInfo.getVisibleItemsInfo());
                int lastVisibleIndex = item != null ? item.getIndex() : 0;
                return new kotlin.Pair(lastVisibleIndex, Integer.valueOf(viewportEndOffset));
            }
            default: {
                LazyGridLayoutInfo layoutInfo = this.source.getLayoutInfo();
                int viewportEndOffset = layoutInfo.getTotalItemsCount();
                LazyGridItemInfo item = (LazyGridItemInfo) kotlin.collections.CollectionsKt.lastOrNull((List) layoutInfo.getVisibleItemsInfo());
                int lastVisibleIndex = item != null ? item.getIndex() : 0;
                return new kotlin.Pair(lastVisibleIndex, Integer.valueOf(viewportEndOffset));
            }
        }
    }
}
