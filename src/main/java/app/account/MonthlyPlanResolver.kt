/*
 * Picks an offer by month count and wraps its identifier in a ServiceContract whose type depends
 * on whether the locale is Russian.
 */
package app.account

import app.subscription.payment.ContractIdService
import app.subscription.payment.ContractIdServiceSecond
import app.subscription.payment.ServiceContract
import app.di8.OfferPair

internal class MonthlyPlanResolver(
    private val checker: LanguageCheck,
    private val plans: OfferPair
) {

    suspend fun resolvePlan(months: Int, russian: Boolean?): ServiceContract {
        // A non-null russian argument skips the locale check.
        val locale = russian ?: checker.isRussianLocale()
        // Only 1 and 6 are accepted; any other count, such as 3, throws IllegalStateException from
        // error().
        val plan = when (months) {
            1 -> plans.oneMonth
            6 -> plans.multiMonth
            else -> error("unexpected months: $months")
        }

        return if (locale) {
            ContractIdService((plan.config as adfree.AdFreeConfig).value)
        } else {
            ContractIdServiceSecond((plan.product as app.core.TaggedHolder).secondary as String)
        }
    }
}
