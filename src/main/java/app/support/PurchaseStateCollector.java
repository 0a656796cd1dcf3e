/*
 * Suspend lambda that reacts to one SubscriptionStatus value for SupportPresenter. NONE hides the
 * purchase description through the presenter's view state, and every other status leaves the
 * screen unchanged. invoke builds a fresh instance per value through create, which stores the
 * value in stateValue, then runs invokeSuspend at once, so calls never share state.
 */
package app.support;

import subscription2.SubscriptionStatus;

import net.galvivik.helper.browser.settings.support.SupportPresenter;

public final class PurchaseStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final SupportPresenter presenter;

    public Object stateValue;

    public PurchaseStateCollector(SupportPresenter supportPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = supportPresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PurchaseStateCollector purchaseStateCollector = new PurchaseStateCollector(this.presenter, continuation);
        // The value has to be stored here, because invokeSuspend reads the status from this field,
        // not from its argument.
        purchaseStateCollector.stateValue = obj;
        return purchaseStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseStateCollector) create((SubscriptionStatus) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SubscriptionStatus state = (SubscriptionStatus) this.stateValue;

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);


        if (state == SubscriptionStatus.NONE) {
            presenter.getViewState().hidePurchaseDescription();
        }
        return kotlin.Unit.INSTANCE;
    }
}
