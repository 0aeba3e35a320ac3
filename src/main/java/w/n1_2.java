/*
 * Static forwarder to TransitionKt.createDeferredAnimation that passes the transition, converter,
 * label, composer and its changed and defaults flags through unchanged.
 */
package w;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

/** TransitionKt under its R8 name. */
public final class n1_2 {
    /**
     * Private constructor: the class holds only static members and is never instantiated.
     */
    private n1_2() {
    }

    /** Transition.createDeferredAnimation(typeConverter, label) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Transition.DeferredAnimation a(Transition transition, TwoWayConverter typeConverter, String label,
                                                 Composer composer, int changed, int defaults) {
        return TransitionKt.createDeferredAnimation(transition, typeConverter, label, composer, changed, defaults);
    }
}
