// Join for androidx.compose.ui.platform.CompositionLocalsKt's ProvideCommonCompositionLocals. Java,
// because it takes the internal Owner.
package app.scroll;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalsJoin {
    private CompositionLocalsJoin() {
    }

    /** ProvideCommonCompositionLocals(owner, uriHandler, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provideCommonCompositionLocals(Object owner, UriHandler uriHandler, Function2 content, Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) owner, uriHandler, content, composer, changed);
    }
}
