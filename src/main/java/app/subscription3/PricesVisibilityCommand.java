/*
 * Pushes one boolean to the prices screen's view state, as a suspend lambda whose first argument
 * is a boxed Boolean. create unboxes that argument into visible on a fresh instance. invoke goes
 * through create and runs invokeSuspend once, synchronously. invokeSuspend writes the flag to the
 * agree checkbox and to the buttons' enabled state, then returns Unit without suspending.
 */
package app.subscription3;

import moxy.MvpPresenter;

import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter;

public final class PricesVisibilityCommand extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Filled only by create; an instance made through the constructor alone keeps the default
     * false until create makes a copy.
     */
    public boolean visible;
    public final SubscriptionPricesPresenter presenter;

    public PricesVisibilityCommand(SubscriptionPricesPresenter subscriptionPricesPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = subscriptionPricesPresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PricesVisibilityCommand pricesVisibilityCommand = new PricesVisibilityCommand(this.presenter, continuation);
        // Unboxing means a null argument here throws NullPointerException before any view is
        // touched.
        pricesVisibilityCommand.visible = ((Boolean) obj).booleanValue();
        return pricesVisibilityCommand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        PricesVisibilityCommand pricesVisibilityCommand = (PricesVisibilityCommand) create(Boolean.valueOf(zBooleanValue), (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        pricesVisibilityCommand.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.visible;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        // The checkbox and the buttons follow the same flag: true ticks the box and enables the
        // buttons, and false clears the box and disables them. The view state has to implement
        // SubscriptionPricesView2, or the casts below throw ClassCastException.
        MvpPresenter subscriptionPricesPresenter = this.presenter;
        ((SubscriptionPricesView2) subscriptionPricesPresenter.getViewState()).setAgreeChecked(z);
        ((SubscriptionPricesView2) subscriptionPricesPresenter.getViewState()).setButtonsEnabled(z);
        return kotlin.Unit.INSTANCE;
    }
}
