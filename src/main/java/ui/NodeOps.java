package ui;

import androidx.compose.ui.layout.LayoutCoordinates;
import collection.GrowableArray;
import modifier.ChainNode;

/** Helpers for walking modifier chains. */
public final class NodeOps {

    private NodeOps() {
    }

    /** The coordinator of the chain node, which must carry the given kind bit. */
    public static LayoutCoordinates coordinatorOf(Object node, int kind) {
        ChainNode chainNode = (ChainNode) node;
        if ((chainNode.kinds & kind) == 0) {
            throw new IllegalStateException("Node does not carry kind " + kind);
        }
        return chainNode.coordinator;
    }

    /** Removes and returns the last node on the stack, or null when there is none. */
    public static ChainNode popLast(GrowableArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ChainNode) stack.removeLast();
    }
}
