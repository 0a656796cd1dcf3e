/*
 * Continuation for MappingCollector.emit: when resumed it records the result, sets the top bit of
 * i, and calls emit again with a null value and itself.
 */
package app.fetch3;

import app.account.MappingCollector;

public final class SecondEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final MappingCollector emitter;
    public int i;
    public Object result;

    public SecondEmitContinuation(MappingCollector emitter,
                                  kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.i |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
