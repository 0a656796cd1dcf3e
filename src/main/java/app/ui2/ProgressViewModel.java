/*
 * Keeps the progress screen state in a MutableStateFlow that starts as ProgressState(null, false)
 * and exposes it read-only as uiState. The constructor obtains a flow from the FlowProvider and
 * wraps it in a TransformedFlow built with a StateUpdateCoroutine that is handed this view model.
 * It then starts collecting with launchIn in a coroutine scope obtained from this view model.
 */
package app.ui2;

import app.convert.FlowProvider;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import flow.TransformedFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProgressViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public ProgressViewModel(final FlowProvider flowProvider) {
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new ProgressState(null, false));
        this.state = mutableStateFlow;
        this.uiState = FlowKt.asStateFlow(mutableStateFlow);

        Flow flow;
        flow = flowProvider.invoke();

        TransformedFlow transformedFlow = new TransformedFlow(flow, new StateUpdateCoroutine(this, null), 4);
        FlowKt.launchIn(transformedFlow, androidx.lifecycle.W_2.j(this));
    }
}
