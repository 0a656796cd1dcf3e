package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Thin shim: compose-ui's ComposeUiNode constructor and setters under the invented name node.ComposeUiNodes. */
public final class ComposeUiNodes {
    /** ComposeUiNode.Constructor */
    public static final NodeFactory constructor = new NodeFactory();
    /** ComposeUiNode.SetMeasurePolicy */
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final NodeSetter setCompositionLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** ComposeUiNode.SetModifier */
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private ComposeUiNodes() {
    }
}
