/*
 * Stores the suspended state of SubscriptionPricesHostPresenter.showGeneralRedesignPaywall. On
 * resume it keeps the result, flags the label, and calls that method again with itself so it can
 * continue from the recorded step.
 */
package app.subscription3;

import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesHostPresenter;

public final class PricesLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * Lets the resumed method keep an int local across a suspension; this class itself never reads
     * or writes it.
     */
    public int savedInt;
    public Object result;
    public int label;
    public final SubscriptionPricesHostPresenter presenter;

    public PricesLoadContinuation(SubscriptionPricesHostPresenter subscriptionPricesHostPresenter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.presenter = subscriptionPricesHostPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        return this.presenter.showGeneralRedesignPaywall(this);
    }
}
