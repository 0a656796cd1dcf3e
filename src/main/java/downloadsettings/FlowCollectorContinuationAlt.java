/*
 * Same resume record as FlowCollectorContinuation, built on the imported base types. The resume
 * value lands in result, and invokeSuspend calls MappingCollector.emit again with a null value and
 * this continuation.
 */
package downloadsettings;

import app.flow2.MappingCollector;

public final class FlowCollectorContinuationAlt extends da.c_2 {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public FlowCollectorContinuationAlt(MappingCollector mappingCollector, ba.c_2 continuation) {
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
