package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/** Thin shim: compose-ui's ComposeUiNode companion under the invented name app.node.UiNode. */
public final class UiNode {
    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
