package app.account;

import accesscheck.SubscriptionDisplayModel;

import state.SubscriptionState;

/** The account's subscribed-through-any-monetization flow, as the DI hands it to SubscriptionLifecyclePresenter. */
public final class AccountFlow extends SubscriptionState {
    public AccountFlow(SubscriptionDisplayModel status) {
        super(status);
    }
}
