/*
 * Handles a quality pick, but only for premium users. It first logs a quality_selected analytics
 * event. It then refreshes the download URL. The exception is when the multi-content checks fail
 * and PreferenceFlow with argument 3 is not true: in that case it collects screenState into
 * screenStateJob on presenterScope.
 */
package app.quality

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import moxy.presenterScope
import net.galvivik.helper.browser.quality.QualityPresenter
import preferences.PreferenceFlow
import subscription2.SubscriptionStatus

suspend fun QualityPresenter.qualitySelectedJob(){
    if (!isPremiumUser()) return
    val variant = content.variants[_selectedVariantIndex]
    // An empty selection is counted as one: no ids gives 1, and three ids give 3.
    val count = selectedQualityIds.takeIf { it.isNotEmpty() }?.size ?: 1
    analytics.logEvent(
        "quality_selected", mapOf(
            "quality" to variant.quality,
            "position" to (_selectedVariantIndex + 1),
            "scrolled" to isPremiumUser,
            "user_type" to if (sortMode == SubscriptionStatus.ACTIVE) "pro" else "free",
            "bottomsheet_state" to if (isPlaylistMode) "expanded" else "collapsed",
            "selected_count" to count
        )
    )
    if (!isFromYoutubeForVideoSize) {
        updateDownloadUrl()
        return
    }
    if (isMultiContent() == true) {
        updateDownloadUrl()
        return
    }
    if (PreferenceFlow(dataSource.data, 3).first() == true) {
        updateDownloadUrl()
    } else {
        screenState().onEach { state -> screenStateJob(state) }.launchIn(presenterScope)
    }
}
