package app.download2;

/**
 * Holds resume state for PaywallRedirectCollector.emit. The collector, flag and index fields keep
 * locals alive across suspensions.
 */
public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PaywallRedirectCollector owner;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public boolean flag;
    public int index;

    public Object result;
    public int label;

    public CollectContinuation(PaywallRedirectCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
