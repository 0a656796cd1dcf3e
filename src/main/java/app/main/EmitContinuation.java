/*
 * Continuation object that holds emit's resume state: the last result and a label recording where
 * emit stopped.
 */
package app.main;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorDispatcher owner;

    public EmitContinuation(CollectorDispatcher collectorDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collectorDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label flags a resumption before emit is entered again with this
        // same continuation.
        this.label |= Integer.MIN_VALUE;
        this.owner.emit(null, this);
        return kotlin.Unit.INSTANCE;
    }
}
