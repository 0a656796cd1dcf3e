package node;

import kotlin.jvm.functions.Function2;

/** Thin shim: one of compose-ui's ComposeUiNode setters under the invented name node.NodeSetter; invoke hands on to it. */
public final class NodeSetter implements Function2 {
    public final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) { return this.setter.invoke(node, value); }
}
