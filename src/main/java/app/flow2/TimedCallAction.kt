package app.flow2

import download.RetryController
import kotlinx.coroutines.CoroutineScope

class TimedCallAction(
    private val owner: MediaIntentProcessor,
    private val request: Intent2
    , continuation: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null tertiary makes this a no-op; the id is widened to a long.
        val controller = owner.tertiary as RetryController? ?: return
        val id = (request as RetryDownload).id

        controller.retry(id.toLong())
    }
}
