package app.thumbnail

internal suspend fun MinimizedPlayerViewModel.await() {
    val b = playbackSource
    // Suspends until playbackSource finishes saveIfChanged.
    b.saveIfChanged()
}

/** The mini player's dismiss button, as MinimizedPlayerClickListener starts it: saves the position and stops ([await]). */
class DismissSuspend(
    private val viewModel: MinimizedPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.await()
}
