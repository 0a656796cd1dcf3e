/*
 * Coroutine body that rewrites stored QualityPreferences for one chosen format by handing the item
 * and nullable index to UserQualityCoroutine as the updateData transform.
 */
package app.quality

class QualityItemLoader(
    private val view: QualityLoader,
    private val item: QualityFormatType,
    private val index: Int?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(view: QualityLoader, item: QualityFormatType, index: Int?, completion: kotlin.coroutines.Continuation<*>?) : this(view, item, index)

    /** As a coroutine body (ComposeLambda kind 5 launches it in the loader's scope). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The transform receives the preferences current at the moment updateData runs.
        view.source.updateData(UserQualityCoroutine(item, index, null) as suspend (QualityPreferences) -> QualityPreferences)
    }
}
