/*
 * Holds the suspended state of a MappingCollector.emit call. result keeps the resume value, and
 * invokeSuspend re-enters emit with a null value and this same continuation rather than a new one.
 */
package downloadsettings;

import app.flow2.MappingCollector;

public final class FlowCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public FlowCollectorContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumed call for the collector's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
