package app.flow2

import download.RetryController
import kotlinx.coroutines.CoroutineScope

class TimedCallAction(
    private val owner: MediaIntentProcessor,
    private val request: Intent2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null extra makes this a no-op; the id is passed unconverted.
        val controller = owner.extra as RetryController? ?: return
        val id = (request as RetryDownload).id

        controller.retry(id)
    }
}
