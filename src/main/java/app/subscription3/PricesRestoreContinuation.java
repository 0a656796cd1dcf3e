/*
 * Stores the suspended state of the static SubscriptionPricesHostPresenter.showPricesScreen. On
 * resume it keeps the result, flags the label, and calls the helper again with the saved presenter
 * and itself.
 */
package app.subscription3;

import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesHostPresenter;

public final class PricesRestoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final SubscriptionPricesHostPresenter presenter;

    public PricesRestoreContinuation(SubscriptionPricesHostPresenter subscriptionPricesHostPresenter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.presenter = subscriptionPricesHostPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        // The presenter is passed as an explicit first argument because the target is a static
        // helper rather than an instance method.
        return SubscriptionPricesHostPresenter.showPricesScreen(this.presenter, this);
    }
}
