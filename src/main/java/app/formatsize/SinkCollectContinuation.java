/*
 * Resumption state for MappingCollector.emit. When resumed, it stores the result, marks label and
 * calls emit again with a null value and itself.
 */
package app.formatsize;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.player.flow.MappingCollector;

public final class SinkCollectContinuation extends ContinuationImpl {
    public Object result;
    public final MappingCollector sink;
    public int label;

    public SinkCollectContinuation(MappingCollector sink, Continuation continuation) {
        super(continuation);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering emit, as the signal that this
        // continuation is resuming.
        this.label |= Integer.MIN_VALUE;
        return sink.emit(null, this);
    }
}
