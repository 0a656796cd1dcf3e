/*
 * Holds the suspended state of a MappingCollector.emit call. invokeSuspend stores the resumed
 * result, marks state, and calls emit again with this continuation so that emit continues where it
 * stopped.
 */
package app.player.flow;

public final class DeleteFileEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final MappingCollector owner;
    public Object result;
    public int state;

    public DeleteFileEmitContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call to emit
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
