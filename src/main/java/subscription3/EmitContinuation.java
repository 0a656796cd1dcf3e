/*
 * Holds the resume state for a suspended MappingCollector.emit call: it stores the result it is
 * resumed with and re-enters emit with itself.
 */
package subscription3;

import app.account.MappingCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector flow;

    public EmitContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = mappingCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin state-machine mark that tells emit it is
        // resuming, not starting.
        this.label |= Integer.MIN_VALUE;
        // The value argument is null; on resume emit works from this continuation's saved label
        // and result.
        return this.flow.emit(null, this);
    }
}
