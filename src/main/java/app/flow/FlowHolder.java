package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow held under the name its collectors cast to: the store's one-shot labels as
 * StoreViewModel hands them out; collecting it collects the held flow.
 */
public final class FlowHolder implements Flow {
    public final Flow flow;

    public FlowHolder(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
