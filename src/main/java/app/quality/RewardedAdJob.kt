/*
 * For premium users, logs rewarded_ad_complete and then either starts a playlist download or
 * downloads the selected qualities and exits.
 */
package app.quality

import net.galvivik.helper.browser.quality.QualityPresenter

suspend fun QualityPresenter.rewardedAdJob(){
    if (!isPremiumUser()) return
    // An index out of range logs an empty quality instead of throwing.
    val quality = content.variants.getOrNull(_selectedVariantIndex)?.quality ?: ""
        analytics.logEvent(
            "rewarded_ad_complete", mapOf(
                "quality" to quality
            )
        )
        if (!isPlaylistMode) {
            startPlaylistDownload()
            return
        }
        downloadSelectedQualities(selectedQualityIds)
        viewState.exit()
}
