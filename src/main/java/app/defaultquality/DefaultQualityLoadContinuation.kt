package app.defaultquality

import app.quality.QualityType
import app.quality.QualityTypes
import app.quality.VideoFormat
import subscription2.SubscriptionStatus
import net.galvivik.helper.browser.settings.default_quality.DefaultQualityPresenter

internal suspend fun DefaultQualityPresenter.loadDefaultQualityContinuation() {
    val savedQuality = settingsStore.loadQuality()
    // A missing saved quality, or a video entry without a resolution, falls back to the audio
    // type.
    val qualityType: QualityTypes =
        when (savedQuality?.type) {
            QualityType.VIDEO ->
                savedQuality?.resolution?.let { VideoFormat(it) }
            QualityType.AUDIO -> QualityTypes.AUDIO_TYPE
            null -> QualityTypes.AUDIO_TYPE
        } ?: QualityTypes.AUDIO_TYPE
    qualityState.value = qualityType
    analytics.trackEvent(
        "settings_default_quality_open",
        buildMap {
            put("quality", DefaultQualityPresenter.formatExtension(qualityType))
            // Only an ACTIVE status is tracked as pro; every other value counts as free.
            put(
                "user_type",
                if (selectedPlatform == SubscriptionStatus.ACTIVE) "pro" else "free",
            )
        },
    )
}
