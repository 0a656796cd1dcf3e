/*
 * Carries a suspended MappingCollector.emit call; invokeSuspend stores the incoming result and
 * hands this same object back to emit.
 */
package app.quality;

import kotlin.coroutines.Continuation;
import app.flow2.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationTwo extends ContinuationImpl {
    public final MappingCollector emitter;
    public Object result;
    public int label;

    public EmitContinuationTwo(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.emitter = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin continuation convention, OR-ing in Integer.MIN_VALUE flags that emit is
        // being resumed and is not starting over.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
