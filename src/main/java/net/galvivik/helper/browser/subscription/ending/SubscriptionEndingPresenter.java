package net.galvivik.helper.browser.subscription.ending;

import Ea.F_2;

import app.account.PaymentServiceLoader;

import app.subscription.ending.EndingView;
import app.subscription.ending.PaymentContractLoader;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class SubscriptionEndingPresenter extends MvpPresenter<EndingView> {

    public final PaymentServiceLoader interactor;
    public SubscriptionEndingPresenter(PaymentServiceLoader interactor) {
        this.interactor = interactor;
    }

    /**
     * Passes PaymentContractLoader to F_2.y with the presenter scope, which Moxy cancels when the
     * presenter is destroyed, so the loader cannot outlive the screen.
     */
    public final void launchEndingCheck() {
        F_2.y(PresenterScopeKt.getPresenterScope(this), null, null, new PaymentContractLoader(this, null), 3);
    }
}
