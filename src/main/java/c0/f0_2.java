package c0;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged placement lambda of foundation. Class 1 is the stylus-handwriting padding node's
 * {@code layout(w, h) { placeable.place(-horizontalPadding, -verticalPadding) }}: the child, measured with the
 * padding added on each side, is placed that padding up and left of the reported box.
 */
public final class f0_2 implements Function1<Placeable.PlacementScope, Unit> {
    private final int x;
    private final int y;
    private final int classId;
    private final Placeable placeable;

    public f0_2(int x, int y, int classId, Placeable placeable) {
        this.x = x;
        this.y = y;
        this.classId = classId;
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        if (classId != 1) {
            throw new IllegalStateException("placement lambda class " + classId + " is not used by the app");
        }
        scope.place(placeable, -x, -y, 0f);
        return Unit.INSTANCE;
    }
}
