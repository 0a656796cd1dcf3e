package app.flow.session;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for paging's refresh and retry signals of one page fetcher (androidx.paging keeps them
 * internal): each call of refresh or retry counts up its state flow; D is the retry flow.
 */
public final class PagingSignals {
    public final MutableStateFlow<Integer> refreshes = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<Integer> retries = StateFlowKt.MutableStateFlow(0);
    public final Flow D = FlowKt.drop(this.retries, 1);

    public final void refresh() {
        this.refreshes.setValue(this.refreshes.getValue() + 1);
    }

    public final void retry() {
        this.retries.setValue(this.retries.getValue() + 1);
    }
}
