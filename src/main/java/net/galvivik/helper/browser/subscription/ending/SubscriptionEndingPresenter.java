/*
 * A Moxy presenter whose launchEndingCheck starts a PaymentContractLoader coroutine in the
 * presenter's scope, handing it this presenter so the coroutine can reach the interactor and the
 * view state.
 */
package net.galvivik.helper.browser.subscription.ending;

import kotlinx.coroutines.BuildersKt;

import app.account.PaymentServiceLoader;

import app.subscription.ending.EndingView;
import app.subscription.ending.PaymentContractLoader;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SubscriptionEndingPresenter extends MvpPresenter<EndingView> {

    public final PaymentServiceLoader interactor;
    public SubscriptionEndingPresenter(PaymentServiceLoader interactor) {
        this.interactor = interactor;
    }

    /**
     * Each call starts a new coroutine without checking for one already running; presenterScope
     * cancels it when the presenter is destroyed.
     */
    public final void launchEndingCheck() {
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentContractLoader(this, null));
    }
}
