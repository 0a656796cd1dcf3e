package playback;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the retries are over. */
public final class RetryState {
    public final MutableStateFlow finished = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
