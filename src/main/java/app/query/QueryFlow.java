package app.query;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The flow of a Room query that QueryFlows.createFlow gives: each collection hands on to Room's flow. */
public final class QueryFlow implements Flow {
    public final Flow source;

    public QueryFlow(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect(collector, continuation);
    }
}
