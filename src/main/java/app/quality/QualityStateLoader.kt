package app.quality

class QualityStateLoader(
    private val view: QualityLoader,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(view: QualityLoader, completion: kotlin.coroutines.Continuation<*>?) : this(view)

    /** As a coroutine body (ComposeLambda kind 5 launches it in the loader's scope). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Each call sends a new Wrapper(2) to the view's source.
        view.source.updateData(DefaultQualityCoroutine(2, null) as suspend (QualityPreferences) -> QualityPreferences)
    }
}
