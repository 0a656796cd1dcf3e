/*
 * Continuation for MappingCollector.emit: on resume it records the result in L$0, sets label's
 * sign bit and calls emit again, passing itself so emit can continue.
 */
package app.info;

import app.account.MappingCollector;

public final class EmitContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public int label;
    public final MappingCollector this$0;

    public EmitContinuationC(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Integer.MIN_VALUE sets just the sign bit, so label 1 becomes 0x80000001 and the lower
        // bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
