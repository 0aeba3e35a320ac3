/*
 * Holds the arguments of one Canvas call so that the composer can run it again when its scope is
 * invalidated. Each invoke replays Canvas with the saved modifier, draw block and flags.
 */
package draw;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of Canvas(modifier, onDraw): runs Canvas again with the caller's flags (forced). */
public final class CanvasRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function1 onDraw;
    private final int changed;

    public CanvasRestart(Modifier modifier, Function1 onDraw, int changed) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The OR with 1 sets the lowest bit of the saved flags, so Canvas runs again rather than
        // skipping, and updateChangedFlags adjusts the flags for the new run.
        CanvasKt.Canvas(modifier, onDraw, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
