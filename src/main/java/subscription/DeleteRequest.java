package subscription;

import app.flow4.FlowRegistry;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The subscription event hub: PairEmitter emits into events, RepositoryFlow shares ping. Both
 * names hold one flow, so what is emitted through one reaches the collectors of the other.
 */
public final class DeleteRequest implements FlowRegistry {
    public final MutableSharedFlow events;
    public final MutableSharedFlow ping;

    public DeleteRequest() {
        MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.events = flow;
        this.ping = flow;
    }
}
