/*
 * Saves the paused state of a MappingCollector.emit call and, on resumption, calls emit again
 * passing itself and the result it received.
 */
package app.quality;

import kotlin.coroutines.Continuation;
import app.flow2.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationThree extends ContinuationImpl {
    public final MappingCollector emitter;
    public Object result;
    public int label;

    public EmitContinuationThree(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.emitter = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin continuation convention for telling a
        // resumed call apart from a new one.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
