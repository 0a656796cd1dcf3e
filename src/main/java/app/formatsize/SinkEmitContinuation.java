/*
 * Resumption state for MappingCollector.emit. On resume it saves the result, flags label and
 * re-enters emit with a null value and itself.
 */
package app.formatsize;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.player.flow.MappingCollector;

public final class SinkEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector sink;

    public SinkEmitContinuation(MappingCollector sink, Continuation continuation) {
        super(continuation);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit so the re-entered emit sees a resuming continuation.
        this.label |= Integer.MIN_VALUE;
        return this.sink.emit(null, this);
    }
}
