package E0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Thin shim: ComposeUiNode's constructor and setters (ComposeUiNode.Companion) under the obfuscated
 * name the compiled layouts use; each hands on to the real Compose UI node.
 */
public final class k {
    /** ComposeUiNode.Constructor */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetModifier */
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetMeasurePolicy */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private k() {
    }
}
