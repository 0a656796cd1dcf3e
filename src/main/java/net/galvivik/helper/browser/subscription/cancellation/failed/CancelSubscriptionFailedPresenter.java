/*
 * A Moxy presenter for the cancel-failed screen that stores an EmailIntentBuilder in a public
 * field and adds no behaviour of its own.
 */
package net.galvivik.helper.browser.subscription.cancellation.failed;

import app.support.EmailIntentBuilder;

import app.cancelfailed.CancelFailedView;

import moxy.MvpPresenter;

public final class CancelSubscriptionFailedPresenter extends MvpPresenter<CancelFailedView> {

    public final EmailIntentBuilder interactor;
    public CancelSubscriptionFailedPresenter(EmailIntentBuilder interactor) {
        this.interactor = interactor;
    }
}
