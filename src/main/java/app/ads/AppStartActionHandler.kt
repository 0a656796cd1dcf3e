package app.ads

import app.di.modules.PaywallReason
import app.offer.EntranceOfferScreen
import subscription2.SubscriptionEvent
import app.signin.subscription.checkEvent
import moxy.presenterScope
import net.galvivik.helper.main.appstart.AppStartPresenter

internal class AppStartActionHandler constructor(
    private val presenter: AppStartPresenter
) {

    suspend operator fun invoke(action: PaywallReason) {
        when (action) {
            PaywallReason.FIRST_LAUNCH -> {
                // The trigger is logged as manual before deciding whether to show the paywall.
                presenter.analytics.logEvent(
                    "paywall_trigger", mapOf(
                        "trigger_reason" to "manual",
                    )
                )
                // checkEvent can yield null, and then no paywall is shown.
                val paywallByEvent =
                    checkEvent(presenter.appSettings, SubscriptionEvent.PaywallOnStartApp, presenter.permissionRequested)
                paywallByEvent?.let { presenter.viewState.showPaywall(it) }
            }
            PaywallReason.ENTRANCE_OFFER -> {
                presenter.viewState.openScreen(EntranceOfferScreen())
            }
            PaywallReason.PAYWALL -> {
                presenter.sampleFilesRepository.load(presenter.presenterScope)
                // The listener is set after loading; closing the ad calls onAdClosed.
                presenter.sampleFilesRepository.setListener { presenter.onAdClosed() }
            }
            PaywallReason.INTERSTITIAL -> {
                // Only loads here; unlike PAYWALL, no close listener is registered.
                presenter.sampleFilesRepository.load(presenter.presenterScope)
            }
        }
    }
}
