// Join for b2.z0_2, the merged SubcomposeLayoutKt / LayoutKt statics. Java, because
// modifierMaterializerOf is @PublishedApi internal; the composables are called by their JVM
// signatures, composer and changed last, as the compiled callers do.
package b2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class z0_2 {
    private z0_2() {
    }

    /** SubcomposeLayout(state, modifier, measurePolicy) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, 0);
    }

    /** SubcomposeLayout(modifier, measurePolicy) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, 0);
    }

    /** modifierMaterializerOf(modifier): the SkippableUpdater block that sets the materialized modifier. */
    @SuppressWarnings("rawtypes")
    public static Function3 h(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
