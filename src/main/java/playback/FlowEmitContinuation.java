/*
 * Continuation for SwitchingFlowCollector.emit. On resume it stores the result, sets the top bit
 * of label to mark the call as a resumption, and calls emit again with itself as the continuation.
 */
package playback;

import app.fetch3.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector store;

    public FlowEmitContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.store = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.emit(null, this);
    }
}
