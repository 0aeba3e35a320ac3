package e5;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/**
 * Calls a library composable that is internal in Kotlin (public on the JVM) by its compiled
 * signature, composer and changed last.
 */
final class PlatformJavaJoins {
    private PlatformJavaJoins() {}

    @SuppressWarnings("unchecked")
    static void handlePopup(Object positionProvider, Alignment handleReferencePoint, Function2 content, Composer composer, int changed) {
        AndroidSelectionHandles_androidKt.HandlePopup((OffsetProvider) positionProvider, handleReferencePoint, content, composer, changed);
    }
}
