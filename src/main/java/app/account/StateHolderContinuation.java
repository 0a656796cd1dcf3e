/*
 * Continuation state for SwitchingFlowCollector.handleSubscriptionState. L$0 keeps a
 * SubscriptionState across the suspension. On resume it records the result, sets the sign bit of
 * label and calls the method again with itself.
 */
package app.account;

import app.flow.SwitchingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.checkout.SubscriptionState;

public final class StateHolderContinuation extends ContinuationImpl {
    public SubscriptionState L$0;
    public Object result;
    public int label;
    public final SwitchingFlowCollector this$0;

    public StateHolderContinuation(SwitchingFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns whatever handleSubscriptionState returns, including a suspension marker, without
        // wrapping it.
        return this.this$0.handleSubscriptionState(null, this);
    }
}
