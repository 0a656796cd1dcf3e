/*
 * Carries the resume state for one CollectorDispatcher emit. Resuming stores the result, flags
 * label's top bit and calls emit again with null and this continuation.
 */
package app.main;

// Continuation state for a suspended CollectorDispatcher.emit call.
public final class CollectContinuationThird extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CollectorDispatcher dispatcher;
    public Object result;
    public int label;

    public CollectContinuationThird(CollectorDispatcher collectorDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = collectorDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 changes, so the low bits stay: a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;

        this.dispatcher.emit(null, this);

        // emit's own return value is discarded, and the caller gets Unit every time.
        return kotlin.Unit.INSTANCE;
    }
}
