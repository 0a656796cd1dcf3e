package subscription.success

import app.navigation.NavDestination
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.browser.home.dialog.SubscriptionSuccessPresenter
import subscription2.SubscriptionChecker
import subscription2.SubscriptionEvent

/**
 * The dialog's action for a user who is not subscribed: the subscription check gives the paywall to
 * open (null when there is none to open), the dialog opens it and closes.
 */
internal suspend fun SubscriptionSuccessPresenter.checkSubscription() {
    val destination = suspendCoroutineUninterceptedOrReturn<Any?> {
        SubscriptionChecker.checkEvent(subscriptionProvider, SubscriptionEvent.ViewAllPlans, false, it)
    } as NavDestination?
    destination?.let { viewState.navigate(it) }
    viewState.exit()
}

/** The block SubscriptionButtonListener launches as `SubscriptionCheckTask(presenter, null)`: runs [checkSubscription]. */
class SubscriptionCheckTask(
    private val presenter: SubscriptionSuccessPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.checkSubscription()
}
