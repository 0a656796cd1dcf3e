/*
 * Builds the one-month plan for the remove-ads screen, choosing which contract-id service to use
 * from the locale.
 */
package app.subscription.removeads

import app.di8.SubscriptionPeriod
import app.subscription.payment.ContractIdService
import app.subscription.payment.ContractIdServiceSecond
import app.subscription.payment.SubscriptionPlan
import net.galvivik.helper.feature.subscription.presentation.removeads.RemoveAdsPresenter

class RemoveAdsOfferLoader(
    
    private val presenter: RemoveAdsPresenter,
    
) {
    
    suspend fun load(): SubscriptionPlan {
        
        // Fixed at one month, matching the oneMonth entry the service reads below.
        val period = SubscriptionPeriod.OneMonth
        
        // With a Russian locale the id comes from the one-month AdFreeConfig value, and otherwise
        // from the product's secondary String. Either cast throws ClassCastException if the held
        // type differs.
        val service = if (presenter.subscriptionRepository.isRussianLocale()) ContractIdService((presenter.scope.oneMonth.config as adfree.AdFreeConfig).value)
        else ContractIdServiceSecond((presenter.scope.oneMonth.product as app.core.TaggedHolder).secondary as String)
        
        return SubscriptionPlan(period, service)
        
    }
}
