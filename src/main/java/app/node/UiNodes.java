package app.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

/** Thin shim: compose-ui's ComposeUiNode.Constructor and setters under the invented name app.node.UiNodes; each hands on to the real one. */
public final class UiNodes {
    /** ComposeUiNode.Constructor */
    public static final NodeFactory constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();

    /** ComposeUiNode.SetMeasurePolicy */
    public static final NodeSetter setMeasurePolicy = (node, value) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, (MeasurePolicy) value);

    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final NodeSetter setLocals = (node, value) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, (CompositionLocalMap) value);

    /** ComposeUiNode.SetCompositeKeyHash */
    public static final NodeSetter setCompositeKeyHash = (node, value) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, (Integer) value);

    /** ComposeUiNode.SetModifier */
    public static final NodeSetter setModifier = (node, value) -> ComposeUiNode.Companion.getSetModifier().invoke(node, (Modifier) value);

    private UiNodes() {
    }
}
