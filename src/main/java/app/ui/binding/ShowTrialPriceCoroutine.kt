package app.ui.binding

import net.galvivik.helper.R
import net.galvivik.helper.feature.paywalltrial.PaywallTrialPresenter

// Formats the monthly price into the offer text and shows it.
private suspend fun PaywallTrialPresenter.showTrialPriceCoroutine() {
    val config = router.config
    // Same first/second choice as the trial plan, so the shown price matches that plan's contract
    // id.
    val monthPrice = if (subscriptionJob.await()) {
        config.first.priceInfo.price
    } else {
        config.second.priceInfo.price
    }
    viewState.showPrice(String.format(context.resources.getString(R.string.monetize_paywall_trial_offer), monthPrice))
}
