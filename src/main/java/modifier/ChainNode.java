package modifier;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * One node of a layout node's modifier chain. {@code kinds} holds this node's kind bits and
 * {@code childKinds} those of this node and every node after it.
 */
public class ChainNode {

    public int kinds;
    public int childKinds;
    public ChainNode next;
    public LayoutCoordinates coordinator;
}
