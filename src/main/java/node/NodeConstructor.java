package node;

import kotlin.jvm.functions.Function0;

/** Thin shim: compose-ui's ComposeUiNode.Constructor under the invented name node.NodeConstructor; invoke hands on to it. */
public final class NodeConstructor implements Function0 {
    @Override
    public Object invoke() { return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke(); }
}
