package app.subscription

/**
 * What the subscription analytics events name besides the event itself: the plan id and the
 * payment provider. Each is unknown (null, and its key left out of the event) unless an
 * implementation knows it; EmptyImpl, the one bound in Koin, knows neither.
 */
interface SubscriptionSource {
    suspend fun getPlanId(): String? = null

    suspend fun getPaymentProvider(): String? = null
}
