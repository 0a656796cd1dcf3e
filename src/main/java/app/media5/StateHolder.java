package app.media5;

import app.flow.MutableStateFlow;

import app.flow.FlowKt;

import app.options.QualityOption;

/**
 * Holds the current quality state, starting at QualityOption.INITIAL.
 */
public final class StateHolder {
    public final MutableStateFlow state = FlowKt.newStateFlow(QualityOption.INITIAL);
}
