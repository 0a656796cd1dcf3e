package analytics

import app.di8.DownloadSource

/**
 * The build's flavour and the product id the checkout server knows it by (SubscriptionRepository's
 * ProductIdProvider, VerifyFlow's config). No product id per flavour is given to this build, so
 * the lookup fails and callers take their failure path.
 */
class AnalyticsTracker(val flavor: DownloadSource) {
    fun getProductId(): Result<Int> =
        Result.failure(IllegalStateException("no product id for flavor $flavor"))

    /** The same lookup, read as a property (`config.productId`). */
    val productId: Result<Int>
        @JvmName("productIdResult") get() = getProductId()
}
