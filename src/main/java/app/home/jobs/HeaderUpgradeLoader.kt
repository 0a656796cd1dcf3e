/*
 * Asks the subscription checker for the header upgrade event and shows the returned PromoOffer;
 * null shows nothing, and any other type fails the cast.
 */
package app.home.jobs

import net.galvivik.helper.browser.home.HomePresenter
import faq.checkEvent
import promo.PromoOffer
import subscription2.SubscriptionEvent

class HeaderUpgradeLoader(private val presenter: HomePresenter) {

    suspend fun load() {
        val checkEvent = presenter.subscriptionChecker.checkEvent(
            SubscriptionEvent.HeaderUpgrade, false
        )
        val ref = checkEvent as PromoOffer?
        ref?.let { presenter.viewState.showPromo(it) }
    }
}
