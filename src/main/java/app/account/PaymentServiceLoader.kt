/*
 * Builds a SubscriptionPlan from the current subscription. It takes the first value of the
 * gateway's data source, maps the charge frequency to a month count and period, then resolves a
 * plan service for that count.
 */
package app.account

import app.subscription.payment.SubscriptionPlan
import kotlinx.coroutines.flow.first

internal class PaymentServiceLoader(
    private val client: app.flow4.FlowMarker,
    private val service: MonthlyPlanResolver,
) {
    suspend fun loadSubscription(): Result<SubscriptionPlan> {
        // A null first value or missing info ends in a failure Result rather than an exception.
        val clientSub = (client as subscription.domain.SubscriptionGateway).createDataSource().first() ?: return Result.failure(Exception("Subscription is null"))
        val frequency = clientSub.info?.chargeFrequency
            ?: return Result.failure(Exception("SubscriptionInfo is null"))
        val months = when (frequency) {
            app.checkout.SubscriptionChargeFrequency.MONTHLY -> 1
            app.checkout.SubscriptionChargeFrequency.EVERY_SIX_MONTHS -> 6
        }
        // Example: EVERY_SIX_MONTHS gives 6, which becomes MultiMonth.
        val planType = when (months) {
            1 -> app.di8.SubscriptionPeriod.OneMonth
            6 -> app.di8.SubscriptionPeriod.MultiMonth
            else -> error("unexpected months: $months")
        }
        // runCatching also catches cancellation, so any exception from resolvePlan becomes a
        // failure wrapping it as the cause.
        val service = runCatching { service.resolvePlan(months, null) }.getOrElse { error ->
            return Result.failure(Exception("failed to get PaymentService", error))
        }
        return Result.success(SubscriptionPlan(planType, service))
    }
}
