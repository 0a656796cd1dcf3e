/*
 * Dispatches a paywall reason at app start through the presenter. FIRST_LAUNCH logs a paywall
 * trigger event and shows the paywall that checkEvent picks, ENTRANCE_OFFER opens the offer
 * screen, and PAYWALL and INTERSTITIAL load sample files in the presenter's scope. The untyped
 * invoke lets the class run as a coroutine body by starting the typed one.
 */
package app.ads

import app.di.modules.PaywallReason
import app.offer.EntranceOfferScreen
import subscription2.SubscriptionEvent
import app.signin.subscription.checkEvent
import moxy.presenterScope
import net.galvivik.helper.main.appstart.AppStartPresenter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class AppStartActionHandler constructor(
    private val presenter: AppStartPresenter
) : (Any?, Continuation<*>) -> Any? {

    // AppStartPresenter hands it on as a coroutine body, built as (presenter, continuation).
    constructor(presenter: AppStartPresenter, continuation: Continuation<*>?) : this(presenter)

    /**
     * Casts the action to PaywallReason, so any other value throws ClassCastException, and returns
     * either the suspension marker or the finished result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(action: Any?, completion: Continuation<*>): Any? =
        (suspend { this(action as PaywallReason) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke(action: PaywallReason) {
        when (action) {
            PaywallReason.FIRST_LAUNCH -> {
                presenter.analytics.logEvent(
                    "paywall_trigger", mapOf(
                        "trigger_reason" to "manual",
                    )
                )
                val paywallByEvent =
                    checkEvent(presenter.appSettings, SubscriptionEvent.PaywallOnStartApp, presenter.permissionRequested)
                // When checkEvent returns null, no paywall is shown.
                paywallByEvent?.let { presenter.viewState.showPaywall(it) }
            }
            PaywallReason.ENTRANCE_OFFER -> {
                presenter.viewState.openScreen(EntranceOfferScreen())
            }
            PaywallReason.PAYWALL -> {
                presenter.sampleFilesRepository.load(presenter.presenterScope)
                presenter.sampleFilesRepository.setListener { presenter.onAdClosed() }
            }
            // Loads the same way as PAYWALL but sets no listener here.
            PaywallReason.INTERSTITIAL -> {
                presenter.sampleFilesRepository.load(presenter.presenterScope)
            }
        }
    }
}
