/*
 * Continuation for a suspended MappingCollector.emit call. On resume it stores the result and
 * calls emit again with itself to continue the collection.
 */
package app.quality;

import app.flow2.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowCollectContinuation extends ContinuationImpl {
    public final MappingCollector flow;

    public Object result;

    public int label;

    public SharedFlowCollectContinuation(final MappingCollector flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    // Resumes the suspended emit with the stored result.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // With the sign bit set, the re-entered emit knows this continuation is being resumed and
        // keeps using its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
