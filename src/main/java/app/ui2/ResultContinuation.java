/*
 * Continuation frame for DistinctLongCollector.emit. On resume it stores the result, sets the sign
 * bit of label, and calls emit again with a null value and itself.
 */
package app.ui2;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DistinctLongCollector outer;

    public ResultContinuation(final DistinctLongCollector outer, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit((Object) null, this);
    }
}
