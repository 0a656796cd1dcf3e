/*
 * Turns a PauseDownload request into a logged pauseInternal call on the download manager, and does
 * nothing when owner.tertiary is null.
 */
package app.flow2

import download.RetryController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PauseRequestAction(
    private val owner: MediaIntentProcessor,
    private val request: Intent2
    , continuation: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = owner.tertiary as RetryController? ?: return

        val id = (request as PauseDownload).id.toInt()

        val manager = controller.manager
        manager.logger.log("[manager] pause requested id=$id")

        // The work is launched in manager.scope, so invoke returns at once and cancelling the
        // caller's scope does not stop the pause.
        manager.scope.launch {
            manager.pauseInternal(id).collect {  }
        }
    }
}
