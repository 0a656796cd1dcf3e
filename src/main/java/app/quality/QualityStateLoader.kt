package app.quality

class QualityStateLoader(
    private val view: QualityLoader,
) {
    suspend operator fun invoke() {
        // Each call sends a new Wrapper(2) to the view's source.
        view.source.updateData(DefaultQualityCoroutine(2, null) as suspend (QualityPreferences) -> QualityPreferences)
    }
}
