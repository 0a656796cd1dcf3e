package app.node;

import app.focusable.FocusableNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/** Stand-in for a Compose foundation focus internal (internal to the library, which keeps its own copy), under the name the merged SwitchFunction (its focus-change branch) uses: the block read under observeReads; kind 26 puts the node's pinnable container in the holder. */
public final class NodeLambda implements Function0<Unit> {
    private final Ref.ObjectRef holder;
    private final FocusableNode node;
    private final int kind;

    public NodeLambda(Ref.ObjectRef holder, FocusableNode node, int kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        holder.element = node.pinnableContainer;
        return Unit.INSTANCE;
    }
}
