// Join for app.scroll.q1_2 = androidx.compose.ui.platform.CompositionLocalsKt. Java, because
// ProvideCommonCompositionLocals takes the internal Owner.
package app.scroll;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function2;

public final class q1_2 {
    private q1_2() {
    }

    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();

    /** ProvideCommonCompositionLocals(owner, uriHandler, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object owner, UriHandler uriHandler, Function2 content, Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) owner, uriHandler, content, composer, changed);
    }
}
