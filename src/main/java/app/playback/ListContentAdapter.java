/*
 * Composable-lambda wrapper that redraws the source list. Each invocation casts the first argument
 * to a Composer and calls showSourceList with the captured list, renderer and selection callback.
 * The second argument is not read, and the call always returns Unit.
 */
package app.playback;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ListContentAdapter implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final kotlin.jvm.functions.Function4 renderer;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final int flags;

    public ListContentAdapter(List items, kotlin.jvm.functions.Function4 renderer, kotlin.jvm.functions.Function0 onSelect, int flags) {
        this.items = items;
        this.renderer = renderer;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Bit 0 is forced on before the update, so stored flags of 6 go in as 7.
        int changed = s0.RuntimeFunctions.updateChangedFlags(flags | 1);
        VideoPlayerScreensKt.showSourceList(items, renderer, onSelect, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
