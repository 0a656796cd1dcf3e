package ui;

import modifier.ChainNode;

/** A chain node that hands its work to the delegate nodes linked from {@code delegate}. */
public class DelegatingChainNode extends ChainNode {

    public ChainNode delegate;
}
