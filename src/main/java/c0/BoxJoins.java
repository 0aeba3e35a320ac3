/*
 * Static forwarders to the foundation library's Box and its box measure-policy factory. The
 * composer and changed flags go straight through, so they must be those of the caller that is
 * composing.
 */
package c0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt under its R8 name. */
public final class BoxJoins {
    /**
     * The class has only statics, so it is never instantiated.
     */
    private BoxJoins() {
    }

    /** Box(modifier) */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (@PublishedApi internal) */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
