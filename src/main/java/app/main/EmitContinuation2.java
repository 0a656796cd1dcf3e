/*
 * Holds the resume state for a suspended MappingCollector emit. On resume it stores the result,
 * sets label's top bit and calls emit again with null and itself.
 */
package app.main;

import app.flow2.MappingCollector;

// Continuation state for a suspended MappingCollector.emit call.
public final class EmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MappingCollector collector;
    public Object result;
    public int label;

    public EmitContinuation2(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // MIN_VALUE sets bit 31 and keeps the low bits; a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;

        // Unlike the CollectContinuation classes, this passes emit's result straight back to the
        // caller.
        return this.collector.emit(null, this);
    }
}
