/*
 * Continuation state for BatchEmitJob.emitAndClear: on resume it stores the result, sets the sign
 * bit of label to mark a resumed call, and enters emitAndClear again passing only itself.
 */
package app.download4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class EmitContinuation extends ContinuationImpl {
    public List events;
    public Object result;
    public int label;

    public EmitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BatchEmitJob.emitAndClear(null, null, this);
    }
}
