/*
 * Continuation frame for a suspended emit call on a MappingCollector, holding the resumed result
 * and the state label.
 */
package app.formatsize;

import app.player.flow.MappingCollector;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MappingCollector collector;
    public Object result;
    public int label;

    public CollectContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks the frame as resumed, so emit, called again with
        // this frame, continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
