package app.node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Thin shim: a setter of compose-ui's layout nodes (ComposeUiNode.SetModifier and the rest) under the invented name app.node.NodeSetter. */
public interface NodeSetter extends Function2<ComposeUiNode, Object, Unit> {
}
