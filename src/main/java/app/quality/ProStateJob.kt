package app.quality

import net.galvivik.helper.browser.quality.QualityPresenter

suspend fun QualityPresenter.proStateJob(isPremium: Boolean){
    if (isPremium) {
        viewState.showPro()
    } else {
        when (isAudioOnly) {
            true -> {
                downloadSelectedQualities(selectedQualityIds)
                viewState.hideLoading()
            }
            false -> startPlaylistDownload()
        }
    }
}
