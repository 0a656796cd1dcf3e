/*
 * Holds the resume label and result for a suspended MappingCollector.emit; invokeSuspend records
 * the resumed value, sets the label's sign bit and calls emit again with a null value and this
 * object as its continuation.
 */
package download;

import app.account.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public final MappingCollector flow;

    public Object result;

    public int label;

    public EmitContinuation2(MappingCollector collector, Continuation completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
