/*
 * Coroutine body that handles the result of loading subscription details for
 * SubscriptionPresenter. create and invoke both unwrap the o_2 value's B field into result, and
 * invokeSuspend then asks o_2.a for a failure. With no failure, it swaps the currency code for a
 * symbol and sends the info to the view state; for a cancelled subscription it also hides the
 * cancel button and shows the cancelled dialog. With a failure, it only logs.
 */
package subscription3;

import app.checkout.Cost;
import app.checkout.SubscriptionInfo;

import kotlin.Unit;
import W9.o_2;

import net.galvivik.helper.browser.subscription.SubscriptionPresenter;

public final class SubscriptionInfoContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final SubscriptionPresenter presenter;

    public SubscriptionInfoContinuation(SubscriptionPresenter subscriptionPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = subscriptionPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SubscriptionInfoContinuation subscriptionInfoContinuation = new SubscriptionInfoContinuation(this.presenter, continuation);
        subscriptionInfoContinuation.result = ((o_2) obj).B;
        return subscriptionInfoContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Like create, this builds a fresh instance and stores B, then runs the body at once;
        // nothing suspends, so Unit returns directly.
        SubscriptionInfoContinuation subscriptionInfoContinuation = new SubscriptionInfoContinuation(this.presenter, (kotlin.coroutines.Continuation) obj2);
        Object obj3 = ((o_2) obj).B;
        subscriptionInfoContinuation.result = obj3;
        Unit unit = Unit.INSTANCE;
        subscriptionInfoContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object obj3 = this.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        // A null failure means the stored value is the SubscriptionInfo itself.
        Throwable failure = o_2.a(obj3);
        SubscriptionPresenter subscriptionPresenter = this.presenter;
        if (failure == null) {
            SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj3;
            SubscriptionView viewState = subscriptionPresenter.getViewState();
            Cost cost = subscriptionInfo.cost;
            String str = cost.currency;
            // Replace known currency codes with their symbols
            int iHashCode = str.hashCode();
            if (iHashCode != 69026) {
                if (iHashCode != 81503) {
                    if (iHashCode == 84326 && str.equals("USD")) {
                        str = "$";
                    }
                } else if (str.equals("RUB")) {
                    str = "\u20bd";
                }
            } else if (str.equals("EUR")) {
                str = "\u20ac";
            }
            // Only the copy sent to the view carries the symbol; subscriptionInfo keeps its
            // original Cost.
            viewState.showSubscriptionInfo(SubscriptionInfo.copy(subscriptionInfo, new Cost(str, cost.amount), false, null, 239));
            // The button is hidden before the dialog is shown. Both calls go through the view
            // state, so views that attach later receive them too.
            if (subscriptionInfo.isCancelled) {
                viewState.hideCancelButton();
                viewState.showCancelledDialog(subscriptionInfo.endDate);
            }
        } else {
            // On failure no view method is called, so the screen stays as it was.
            subscriptionPresenter.logger.error("failed to get subscription", failure);
        }
        return Unit.INSTANCE;
    }
}
