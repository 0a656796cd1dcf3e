package app.quality

import net.galvivik.helper.browser.quality.QualityPresenter

suspend fun QualityPresenter.rewardedAdJob(){
    if (!isPremiumUser()) return
    // getOrNull reports an empty quality instead of throwing on a bad index.
    val quality = content.variants.getOrNull(_selectedVariantIndex)?.quality ?: ""
        analytics.track(
            event = "rewarded_ad_complete", params = mapOf(
                "quality" to quality
            )
        )
        if (!isPlaylistMode) {
            startPlaylistDownload()
            return
        }
        downloadSelectedQualities(selectedQualityIds)
        viewState.hideLoading()
}
