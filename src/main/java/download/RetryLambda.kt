package download

import kotlinx.coroutines.CoroutineScope

/**
 * The block RetryController.retry launches on the manager's scope: a retry asked for by hand drops
 * any automatic retry still waiting for the task, then puts the failed task back into pending.
 */
class RetryLambda(
    private val manager: DownloadManager,
    private val taskId: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.cancelJob(taskId, false)
        manager.store.markPending(taskId)
    }
}
