/*
 * Stops a download for a CancelDownload request by calling the manager's stop with the id as an
 * Int, in the caller's coroutine; a null owner.tertiary makes it a no-op.
 */
package app.flow2

import download.RetryController
import kotlinx.coroutines.CoroutineScope

class ReleaseAction(
    private val owner: MediaIntentProcessor,
    private val request: Intent2
    , continuation: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {


        val controller = owner.tertiary as RetryController? ?: return
        val id = (request as CancelDownload).id

        controller.manager.stop(id.toInt())
    }
}
