/*
 * Sends the chosen quality to settingsStore as a QualityDownloadPro event. If the call returns a
 * non-null failure, that failure is shown on the view.
 */
package app.quality

import net.galvivik.helper.browser.quality.QualityPresenter
import subscription2.SubscriptionEvent

suspend fun QualityPresenter.proDownloadJob(quality: String){
    settingsStore.invoke(
        eventSource = SubscriptionEvent.QualityDownloadPro,
        requireDirectSource = false,
        deferMigrations = true,
        context = mapOf(
            "quality" to quality
        )
    )?.also { failure ->
        viewState.showFailure(failure)
    }
}
