/*
 * Continuation for FlowTransformCollector.emit: on resume it stores the result, sets the top bit
 * of label and calls emit again with a null value, passing itself so emit can read result and
 * label back.
 */
package app.signin2;

import app.flow2.FlowTransformCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public final FlowTransformCollector flow;
    public int label;

    public FlowContinuation(FlowTransformCollector lazyFlowTransformCollector, Continuation completion) {
        super(completion);
        this.flow = lazyFlowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
