package uinode;

import kotlin.jvm.functions.Function2;

/** Thin shim: compose-ui's ComposeUiNode.SetCompositeKeyHash under the invented name uinode.KeyHashSetter; invoke hands on to it. */
public final class KeyHashSetter implements Function2 {
    @Override
    public Object invoke(Object node, Object hash) { return androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((androidx.compose.ui.node.ComposeUiNode) node, (Integer) hash); }
}
