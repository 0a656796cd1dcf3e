/*
 * Holds the resumption state for MappingCollector.emit when it suspends. On resume it keeps the
 * delivered result and calls emit again, passing itself as the continuation.
 */
package app.player3;

import app.player.flow.MappingCollector;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;
    public final MappingCollector collector;

    public CollectContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept in result, the one place the resumed value is stored before emit is re-entered.
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
