/*
 * Resumption object for FileSinkFlow.emit: invokeSuspend stores the result, sets label's sign bit
 * and calls owner.emit again with a null value and itself.
 */
package app.ui2;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FileSinkFlow owner;

    public Object result;
    public int label;

    public EmitContinuation(FileSinkFlow owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
