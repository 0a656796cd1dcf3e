/*
 * Suspended frame of the static SubscriptionPricesPresenter.showPrices. On resume, invokeSuspend
 * records the result, sets label's sign bit to mark a resumption, and calls showPrices again with
 * the same presenter, 0 and itself. savedInt is never written in this class.
 */
package app.subscription3;

import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter;

public final class PricesLoadContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final SubscriptionPricesPresenter this$0;

    public PricesLoadContinuation2(SubscriptionPricesPresenter subscriptionPricesPresenter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = subscriptionPricesPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SubscriptionPricesPresenter.showPrices(this.this$0, 0, this);
    }
}
