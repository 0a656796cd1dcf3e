/*
 * Resumes a suspended MappingCollector.emit call by re-entering emit with itself as the
 * continuation.
 */
package app.flow.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.player.flow.MappingCollector;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final MappingCollector emitter;

    public EmitContinuation(MappingCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The resumed value is kept here, since emit is re-entered with null in place of a value.
        result = o;
        // Flag the continuation as resumed before re-entering emit.
        stateBits |= 0x80000000;
        return emitter.emit(null, this);
    }
}
