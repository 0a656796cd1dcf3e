/*
 * Logs subscription analytics events through the held AnalyticsLogger, each with a parameter map
 * built at call time. Plan id and payment provider are read fresh from the SubscriptionSource on
 * every call, and a key is added only when its value is non-null, so the same event can carry
 * different keys.
 */
package app.subscription

import analytics.AnalyticsLogger

class SubscriptionEventLogger(
    @JvmField val analytics: AnalyticsLogger,
    private val service: SubscriptionSource,
) {
    /** The analytics logger, as the subscription screen's continuations name it. */
    val eventLogger: AnalyticsLogger
        get() = analytics

    /**
     * error_type is always sent; a null payment provider, for example, leaves a map of just
     * error_type and plan_id.
     */
    suspend fun logSubscriptionRenewalFailed(errorType: String) {
        analytics.logEvent(
            "subscription_renewal_failed",
            buildMap<String, Any> {
                put("error_type", errorType)

                service.getPlanId()?.let { planId ->
                    put("plan_id", planId)
                }

                service.getPaymentProvider()?.let { paymentProvider ->
                    put("payment_provider", paymentProvider)
                }
            },
        )
    }

    /**
     * With no plan id the map is empty, but the event is still logged.
     */
    suspend fun logCancelSubscriptionClicked() {
        analytics.logEvent(
            "cancel_subscription_clicked",
            buildMap<String, Any> {
                service.getPlanId()?.let { plan_id ->
                    put("plan_id", plan_id)
                }
            },
        )
    }

    suspend fun logKeepProClicked() {
        analytics.logEvent(
            "keep_pro_clicked",
            buildMap<String, Any> {
                service.getPlanId()?.let { plan_id ->
                    put("plan_id", plan_id)
                }
            },
        )
    }

    /**
     * Same plan_id-only map as the other click events; only the event name differs.
     */
    suspend fun logKeepProLoaderPageClicked() {
        analytics.logEvent(
            "keep_pro_loader_page_clicked",
            buildMap<String, Any> {
                service.getPlanId()?.let { plan_id ->
                    put("plan_id", plan_id)
                }
            },
        )
    }
}
