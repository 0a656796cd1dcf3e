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
        // An explicit russian flag overrides the locale check. Null falls back to the checker.
        val locale = russian ?: checker.isRussianLocale()
        // Only 1 and 6 months are supported. Any other value throws IllegalStateException.
        val plan = when (months) {
            1 -> plans.primary
            6 -> plans.secondary
            else -> error("unexpected months: $months")
        }

        return if (locale) {
            ContractIdService(contractId = plan.adFree.contractId)
        } else {
            ContractIdServiceSecond(plan.tagged.secondary)
        }
    }
}
