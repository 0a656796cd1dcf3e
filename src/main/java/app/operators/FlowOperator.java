package app.operators;

import app.flow2.TransformFlow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** app.flow2.TransformFlow under the name MultiCaseFunction builds (kind 5: the source with a catch handler): collecting hands on to it. */
public final class FlowOperator implements Flow {
    private final TransformFlow flow;

    public FlowOperator(Object source, Object transform, int selector) {
        this.flow = new TransformFlow(source, transform, selector);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
