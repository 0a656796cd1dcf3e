package uinode;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Thin shim: compose-ui's ComposeUiNode constructor and setters under the invented name uinode.UiNodeSetters. */
public final class UiNodeSetters {
    /** ComposeUiNode.Constructor */
    public static final NodeFactory nodeConstructor = new NodeFactory();
    /** ComposeUiNode.SetMeasurePolicy */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final KeyHashSetter setKeyHash = new KeyHashSetter();
    /** ComposeUiNode.SetModifier */
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private UiNodeSetters() {
    }
}
