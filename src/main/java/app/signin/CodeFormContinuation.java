/*
 * Saves the state of a suspended FlowTransformCollector.emit call, meaning the resumed result, a
 * label, a collector and an index, so the call can continue later.
 */
package app.signin;

import app.flow2.FlowTransformCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class CodeFormContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public int index;
    public final FlowTransformCollector owner;

    public CodeFormContinuation(FlowTransformCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        // After storing the result and setting the top bit of label, control returns to emit with
        // a null value and this continuation.
        return owner.emit(null, this);
    }
}
