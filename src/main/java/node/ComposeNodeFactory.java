package node;

/** compose-ui's ComposeUiNode constructor and setters under the names the decompiled Compose code in com.bumptech.glide.c_2 reads (the setters are ComposeUiNodes'). */
public final class ComposeNodeFactory {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeUiNodes.setCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeUiNodes.setModifier;

    private ComposeNodeFactory() {
    }
}
