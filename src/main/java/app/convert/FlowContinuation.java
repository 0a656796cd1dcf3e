/*
 * Suspended frame for ConvertRepository.findConvertedFile. invokeSuspend records the result, sets
 * the resume bit on label and re-enters the method with this object, which lets findConvertedFile
 * continue after a suspension.
 */
package app.convert;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConvertRepository this$0;

    public FlowContinuation(ConvertRepository convertRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = convertRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findConvertedFile(this);
    }
}
