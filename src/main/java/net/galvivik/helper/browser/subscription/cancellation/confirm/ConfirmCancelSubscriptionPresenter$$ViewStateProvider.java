/*
 * Creates a new ConfirmCancelSubscriptionViewState for Moxy on each getViewState call, and the
 * confirm dialog presenter's view commands pass through it.
 */
package net.galvivik.helper.browser.subscription.cancellation.confirm;

import app.subscription2.ConfirmCancelSubscriptionViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ConfirmCancelSubscriptionPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ConfirmCancelSubscriptionViewState();
    }
}
