/*
 * Stores the suspended state of SubscriptionPricesHostPresenter.showRedesignPaywall. On resume it
 * keeps the result, flags the label, and calls that method again with itself so it continues from
 * the step held in label.
 */
package app.subscription3;

import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesHostPresenter;

public final class PricesRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final SubscriptionPricesHostPresenter presenter;

    public PricesRefreshContinuation(SubscriptionPricesHostPresenter subscriptionPricesHostPresenter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.presenter = subscriptionPricesHostPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        return this.presenter.showRedesignPaywall(this);
    }
}
