package app.support;

import subscription2.SubscriptionStatus;

import net.galvivik.helper.browser.settings.support.SupportPresenter;

/**
 * Receives each SubscriptionStatus passed to it. For NONE it hides the purchase description.
 */
public final class PurchaseStateCollector extends da.i_2 implements la.e_2 {

    public final SupportPresenter presenter;

    public Object stateValue;

    public PurchaseStateCollector(SupportPresenter supportPresenter, ba.c_2 continuation) {
        super(2, continuation);
        this.presenter = supportPresenter;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        PurchaseStateCollector purchaseStateCollector = new PurchaseStateCollector(this.presenter, continuation);
        // invokeSuspend reads the status from this field, not from its argument, so it must be set
        // here.
        purchaseStateCollector.stateValue = obj;
        return purchaseStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseStateCollector) create((SubscriptionStatus) obj, (ba.c_2) obj2)).invokeSuspend(W9.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SubscriptionStatus state = (SubscriptionStatus) this.stateValue;

        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);


        // Any status other than NONE leaves the view as it is. Nothing here shows the description
        // again.
        if (state == SubscriptionStatus.NONE) {
            presenter.getViewState().hidePurchaseDescription();
        }
        return W9.B_2.a;
    }
}
