package app.subscription3

import app.account.MonthlyPlanResolver
import app.di8.SubscriptionPeriod
import app.subscription.payment.SubscriptionPlan
import org.koin.core.context.GlobalContext

/**
 * Opens the contract of the prices the screen shows (loadPriceOptions hands on the presenter's
 * pricesState): one month or six by the price shown, and the rouble contract when the prices are
 * in roubles, else the dollar one, as MonthlyPlanResolver (the presenter's plan resolver, made by
 * Koin) gives it.
 */
internal suspend fun SubscriptionPricesView2.openContract(redirectFrom: String, prices: SubscriptionPrices) {
    val months = when (prices.variant) {
        is OneMonthPrice -> 1
        is SixMonthsPrice -> 6
        else -> error("unexpected price: ${prices.variant}")
    }
    val period = if (months == 1) SubscriptionPeriod.OneMonth else SubscriptionPeriod.MultiMonth
    val contract = GlobalContext.get().get<MonthlyPlanResolver>().resolvePlan(months, prices.currency == Currency2.Rub)
    openContract(redirectFrom, SubscriptionPlan(period, contract))
}
