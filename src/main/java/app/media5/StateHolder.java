package app.media5;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.FlowKt;

import app.options.QualityOption;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the current quality state, starting at QualityOption.INITIAL.
 */
public final class StateHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(QualityOption.INITIAL);
}
