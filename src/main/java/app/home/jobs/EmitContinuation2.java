/*
 * Continuation used while FlowEmitter.emit is suspended. On resume it stores the result, marks
 * label with the sign bit, and re-enters emit with a null value and itself, so emit continues from
 * its saved state.
 */
package app.home.jobs;

import collectors.FlowEmitter;

public final class EmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object emit;

    public int label;

    public final FlowEmitter source;

    public EmitContinuation2(final FlowEmitter source, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object emit) {
        this.emit = emit;
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
