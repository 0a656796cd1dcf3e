package net.galvivik.helper.main.subscriptionlifecycle

import moxy.MvpView

/**
 * The view side of [SubscriptionLifecyclePresenter]: the presenter only runs the subscription,
 * trial and reminder jobs, and calls nothing on its view.
 */
interface SubscriptionLifecycleContract {
    interface View : MvpView
}
