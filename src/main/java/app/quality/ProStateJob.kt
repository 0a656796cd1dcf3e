/*
 * Routes the user once the premium state is known. When isPremium is true, it shows a paywall
 * destination tagged with the QualityDownloadPro event name. Otherwise, audio-only mode downloads
 * the selected qualities and exits, and any other case starts a playlist download.
 */
package app.quality

import net.galvivik.helper.browser.quality.QualityPresenter

suspend fun QualityPresenter.proStateJob(isPremium: Boolean){
    if (isPremium) {
        viewState.showFormat(app.navigation.NavDestination(app.paywall.PaywallScreen(subscription2.SubscriptionEvent.QualityDownloadPro.eventName), 1))
    } else {
        when (isAudioOnly) {
            true -> {
                downloadSelectedQualities(selectedQualityIds)
                viewState.exit()
            }
            false -> startPlaylistDownload()
        }
    }
}
