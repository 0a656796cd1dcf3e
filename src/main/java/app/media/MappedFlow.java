package app.media;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow DeferredProvider case 13 builds over its owner's upstream (kind 4, the only kind
 * used): each upstream value is handed on to the collector as it comes.
 */
public final class MappedFlow implements Flow {
    private final Flow upstream;
    public final Object owner;
    public final int kind;

    public MappedFlow(Flow upstream, Object owner, int kind) {
        this.upstream = upstream;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }
}
