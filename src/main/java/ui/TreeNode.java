package ui;

import collection.GrowableArray;
import modifier.ChainNode;

/** A node of the layout tree: its modifier chain, its children and its measure and layout state. */
public class TreeNode {

    /** Measure and layout state of one node. */
    public static final class LayoutDelegate {
        public NodeState state = NodeState.Idle;
        public boolean measurePending;
        public boolean layoutPending;
    }

    /** The modifier chain, from its head. */
    public static final class Chain {
        public ChainNode head;
    }

    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final Chain chain = new Chain();
    public boolean deactivated;
    public boolean placed;
    public boolean needsPositionDispatch;
    private final GrowableArray children = new GrowableArray(new TreeNode[16]);

    public boolean measurePending() {
        return layoutDelegate.measurePending;
    }

    public boolean layoutPending() {
        return layoutDelegate.layoutPending;
    }

    public boolean isPlaced() {
        return placed;
    }

    public GrowableArray children() {
        return children;
    }
}
