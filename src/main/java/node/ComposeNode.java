package node;

/** compose-ui's ComposeUiNode.Companion, which the decompiled node code touches before it creates a node. */
public final class ComposeNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
