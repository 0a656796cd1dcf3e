/*
 * Stores the suspended state of ProxyRepository.saveIfChanged. On resume it keeps the incoming
 * result, flags the label, and calls saveIfChanged again with itself, so that method can carry on
 * from the step recorded in label.
 */
package app.player;

public final class SuspendingCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final ProxyRepository owner;

    public SuspendingCallContinuation(ProxyRepository proxyRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = proxyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveIfChanged(this);
    }
}
