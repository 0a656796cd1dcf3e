package ui;

/** Where a layout node stands in its measure and layout passes. */
public enum NodeState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
