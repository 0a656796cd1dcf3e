/*
 * Sets up the purchase screen in two independent steps. First it picks the pro button action, and
 * sometimes an error or the already-have-pro button, from the redirect source's position. Then it
 * picks the price source and currency from trial eligibility. Every call reaches showPrices,
 * whatever the source.
 */
package app.subscription3

import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter

// Suspend helper
internal suspend fun purchaseFlow(presenter: SubscriptionPricesPresenter) {
    val sourceValue = presenter.redirectSourceValue
    // Position of the source among the enum's constants, counted from 1; -1 when no source is set
    val position = sourceValue?.let { it.ordinal + 1 } ?: -1
    // Positions outside 1 to 11, including -1 for no source, match no branch, so no button action
    // is set.
    when (position) {
        // Positions 9 and 10 show the Download error and position 11 the Convert error, each with
        // ActivatePro.
        9, 10 -> {
            presenter.viewState.showAction(ProButtonAction.ActivatePro)
            presenter.viewState.showError(false, DownloadOrConvert.Download)
        }
        11 -> {
            presenter.viewState.showAction(ProButtonAction.ActivatePro)
            presenter.viewState.showError(false, DownloadOrConvert.Convert)
        }
        1, 2, 3, 4, 5, 6, 7, 8 -> {
            presenter.viewState.showAction(ProButtonAction.Continue)
            val hasFillAllFormats = presenter.priceData.u()
            // The check is against false explicitly, so only a false value shows the button.
            if (hasFillAllFormats == false) {
                presenter.viewState.showAlreadyHaveProButton()
            }
        }
    }
    val promo = presenter.trialEligibility.u()
    // When eligible, prices come from each provider entry's value info in rubles; otherwise they
    // come from each entry's extra primary in dollars.
    if (promo) {
        val primaryInfo = presenter.priceProvider.primary.value.info
        val primaryPrice = primaryInfo.monthlyPrice
        val primaryDiscount = primaryInfo.discount
        val secondaryInfo = presenter.priceProvider.secondary.value.info
        presenter.viewState.showPrices(
            Currency2.Rub,
            OneMonthPrice(primaryPrice, primaryDiscount),
            SixMonthsPrice(secondaryInfo.monthlyPrice, secondaryInfo.price)
        )
    } else {
        val primaryTagged = presenter.priceProvider.primary.extra
        val primaryPrice = primaryTagged.primary
        val secondaryTagged = presenter.priceProvider.secondary.extra
        presenter.viewState.showPrices(
            Currency2.Usd,
            OneMonthPrice(primaryPrice.monthlyPrice, primaryPrice.discount),
            SixMonthsPrice(
                secondaryTagged.primary.monthlyPrice,
                secondaryTagged.primary.price
            )
        )
    }
}
