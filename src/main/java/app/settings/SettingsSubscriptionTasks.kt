package app.settings

import app.navigation.NavDestination
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.browser.settings.SettingsPresenter
import subscription2.SubscriptionChecker
import subscription2.SubscriptionEvent

/**
 * The settings screen's subscription action: the subscription check for the settings event gives
 * the screen to open (null when there is none), and the settings screen opens it.
 */
internal suspend fun SettingsPresenter.openSubscription() {
    val destination = suspendCoroutineUninterceptedOrReturn<Any?> {
        SubscriptionChecker.checkEvent(settingsProvider, SubscriptionEvent.SettingsRemoveAds, false, it)
    } as NavDestination?
    destination?.let { viewState.navigate(it) }
}

/** The block SettingsClickListener kind 3 (the activate-subscription row) launches: runs [openSubscription]. */
class DownloadItem(
    private val presenter: SettingsPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.openSubscription()
}

/** The block SettingsClickListener's subscription button launches: runs [openSubscription]. */
class DownloadStatus(
    private val presenter: SettingsPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.openSubscription()
}
