/*
 * Continuation frame for PaywallRedirectCollector.emit; its fields hold that method's state
 * between suspensions.
 */
package app.download2;

public final class CollectContinuation extends da.c_2 {

    public final PaywallRedirectCollector owner;
    public Ha.k collector;
    public boolean flag;
    public int index;

    public Object result;
    public int label;

    public CollectContinuation(PaywallRedirectCollector owner, ba.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in and the step kept, e.g. label 2 becomes Integer.MIN_VALUE + 2,
        // then emit is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
