package app.node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** Thin shim: the factory of compose-ui's layout nodes (ComposeUiNode.Constructor) under the invented name app.node.NodeFactory. */
public interface NodeFactory extends Function0<ComposeUiNode> {
}
