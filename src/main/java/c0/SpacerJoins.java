package c0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** SpacerKt under its R8 name ($changed dropped: 0). */
public final class SpacerJoins {
    private SpacerJoins() {
    }

    /** Spacer(modifier) */
    public static void Spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
