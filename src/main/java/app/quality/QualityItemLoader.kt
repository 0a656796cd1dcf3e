package app.quality

class QualityItemLoader(
    private val view: QualityLoader,
    private val item: QualityFormatType,
    private val index: Int?,
) {
    suspend operator fun invoke() {
        // index may be null and is passed through unchanged with item.
        view.source.updateData(UserQualityCoroutine(item, index, null) as suspend (QualityPreferences) -> QualityPreferences)
    }
}
