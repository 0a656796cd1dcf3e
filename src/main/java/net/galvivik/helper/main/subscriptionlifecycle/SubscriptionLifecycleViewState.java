package net.galvivik.helper.main.subscriptionlifecycle;

import moxy.viewstate.MvpViewState;

/** The view state of SubscriptionLifecycleContract.View, which has no commands to replay. */
public final class SubscriptionLifecycleViewState extends MvpViewState<SubscriptionLifecycleContract.View>
        implements SubscriptionLifecycleContract.View {
}
