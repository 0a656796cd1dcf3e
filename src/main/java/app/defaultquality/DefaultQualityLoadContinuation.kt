/*
 * Loads the saved default quality when the settings screen opens, stores it in the presenter's
 * quality state and then logs an open event carrying that quality and the user type. Any missing
 * or incomplete saved value falls back to the audio format.
 */
package app.defaultquality

import app.quality.QualityFormatType as QualityType
import app.quality.QualityFormat as QualityTypes
import app.quality.VideoFormat
import subscription2.SubscriptionStatus
import net.galvivik.helper.browser.settings.default_quality.DefaultQualityPresenter

class DefaultQualityLoadContinuation(private val presenter: DefaultQualityPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = with(presenter) {
    val savedQuality = settingsStore.loadQuality()
    // A VIDEO entry whose resolution is null yields null from let, so the trailing elvis also
    // falls back to audio; a VIDEO entry with resolution 720 becomes VideoFormat(720).
    val qualityType: QualityTypes =
        when (savedQuality?.type) {
            QualityType.VIDEO ->
                savedQuality?.resolution?.let { VideoFormat(it) }
            QualityType.AUDIO -> app.quality.AudioFormat.INSTANCE
            null -> app.quality.AudioFormat.INSTANCE
        } ?: app.quality.AudioFormat.INSTANCE
    // The state is set before logging, so the event reports exactly the value the screen shows.
    qualityState.value = qualityType
    analytics.logEvent(
        "settings_default_quality_open",
        buildMap {
            put("quality", DefaultQualityPresenter.formatExtension(qualityType))
            put(
                "user_type",
                if (selectedPlatform == SubscriptionStatus.ACTIVE) "pro" else "free",
            )
        },
    )
}
}
