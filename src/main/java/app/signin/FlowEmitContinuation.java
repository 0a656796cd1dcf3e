/*
 * Continuation frame for a suspended MappingCollector.emit call. On resume it stores the delivered
 * result, flags itself as resumed and calls emit again with itself, so the collector continues
 * from its saved state.
 */
package app.signin;

import app.account.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    /**
     * Holds the value or failure delivered when the suspended emit resumes.
     */
    public Object result;
    public int stateIndex;
    public final MappingCollector flow;

    public FlowEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.flow = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Sign bit marks a resumed call so emit() continues from this continuation's state
        this.stateIndex |= Integer.MIN_VALUE;

        return this.flow.emit(null, this);
    }
}
