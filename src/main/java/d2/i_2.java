// Join for d2.i_2 = androidx.compose.ui.node.ComposeUiNode.Companion. Java, because ComposeUiNode
// is @PublishedApi internal; the fields are raw so Kotlin callers see no internal type.
package d2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class i_2 {
    private i_2() {
    }

    /** ComposeUiNode.Constructor */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetModifier */
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetMeasurePolicy */
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
