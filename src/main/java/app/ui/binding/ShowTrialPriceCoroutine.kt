package app.ui.binding

import net.galvivik.helper.R
import net.galvivik.helper.feature.paywalltrial.PaywallTrialPresenter

// Formats the monthly price into the offer text and shows it.
private suspend fun PaywallTrialPresenter.showTrialPriceCoroutine() {
    val config = upgradePreferences.oneMonth
    // Same first/second choice as the trial plan, so the shown price matches that plan's contract
    // id.
    val monthPrice = if (paywallStateJob.await() as Boolean) {
        (config.config as adfree.AdFreeConfig).priceInfo.price
    } else {
        ((config.product as app.core.TaggedHolder).primary as app.di8.PriceInfo).price
    }
    viewState.setPrice(String.format(context.resources.getString(R.string.monetize_paywall_trial_offer), monthPrice))
}

/** The coroutine body the presenter starts as `ShowTrialPriceCoroutine(presenter, null)`: runs [showTrialPriceCoroutine]. */
class ShowTrialPriceCoroutine(
    private val presenter: PaywallTrialPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = presenter.showTrialPriceCoroutine()
}
