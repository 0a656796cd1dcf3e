package analytics

import app.di8.DownloadSource

/**
 * The build's flavour and the product id the checkout server knows it by (SubscriptionRepository's
 * ProductIdProvider, VerifyFlow's config). The id is the flavour's own: of the products
 * SubscriptionRepository checks for a flavour (SfApk 11 and 12, FastDl 8 and 12), the one the other
 * flavour does not share.
 */
class AnalyticsTracker(val flavor: DownloadSource) {
    fun getProductId(): Result<Int> = Result.success(
        when (flavor) {
            DownloadSource.SfApk -> 11
            DownloadSource.FastDl -> 8
        }
    )

    /** The same lookup, read as a property (`config.productId`). */
    val productId: Result<Int>
        @JvmName("productIdResult") get() = getProductId()
}
