package app.subscription3;

import moxy.MvpPresenter;

import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter;

/**
 * Each boolean received sets both the agree checkbox and the buttons' enabled state to that value,
 * so the buttons are enabled only while agreement is checked.
 */
public final class PricesVisibilityCommand extends da.i_2 implements la.e_2 {

    public boolean visible;
    public final SubscriptionPricesPresenter presenter;

    public PricesVisibilityCommand(SubscriptionPricesPresenter subscriptionPricesPresenter, ba.c_2 continuation) {
        super(2, continuation);
        this.presenter = subscriptionPricesPresenter;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        PricesVisibilityCommand pricesVisibilityCommand = new PricesVisibilityCommand(this.presenter, continuation);
        // Every invocation gets a fresh instance holding its own boolean.
        pricesVisibilityCommand.visible = ((Boolean) obj).booleanValue();
        return pricesVisibilityCommand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        PricesVisibilityCommand pricesVisibilityCommand = (PricesVisibilityCommand) create(Boolean.valueOf(zBooleanValue), (ba.c_2) obj2);
        W9.B_2 unit = W9.B_2.a;
        pricesVisibilityCommand.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.visible;
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        MvpPresenter subscriptionPricesPresenter = this.presenter;
        ((SubscriptionPricesView2) subscriptionPricesPresenter.getViewState()).setAgreeChecked(z);
        ((SubscriptionPricesView2) subscriptionPricesPresenter.getViewState()).setButtonsEnabled(z);
        return W9.B_2.a;
    }
}
