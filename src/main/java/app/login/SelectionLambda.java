/*
 * Stores a string, a list, a map, a selection callback and a flag, and on invocation renders
 * ListComposables.SelectionList with them in constructor order.
 */
package app.login;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;

public final class SelectionLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final List items;
    public final Map map;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean enabled;

    /**
     * changedBits is taken but not stored; invoke always sends the fixed value 1 to
     * s0.RuntimeFunctions.updateChangedFlags.
     */
    public SelectionLambda(String text, List items, Map map, kotlin.jvm.functions.Function1 onSelect, boolean enabled, int changedBits) {
        this.text = text;
        this.items = items;
        this.map = map;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updatedBits = s0.RuntimeFunctions.updateChangedFlags(1);
        ListComposables.SelectionList(this.text, this.items, this.map, this.onSelect, this.enabled, composer, updatedBits);
        return kotlin.Unit.INSTANCE;
    }
}
