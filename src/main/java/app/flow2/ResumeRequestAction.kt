/*
 * Turns a ResumeDownload request into a logged resumeInternal call on the download manager, and
 * does nothing when owner.tertiary is null.
 */
package app.flow2

import download.RetryController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResumeRequestAction(
    private val owner: MediaIntentProcessor,
    private val request: Intent2
    , continuation: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val controller = owner.tertiary as RetryController? ?: return
        val id = (request as ResumeDownload).id.toInt()
        val manager = controller.manager

        manager.logger.log("[manager] resume requested id=$id")

        // The work is launched in manager.scope, so invoke returns at once and cancelling the
        // caller's scope does not stop the resume.
        manager.scope.launch {
            manager.resumeInternal(id).collect {  }
        }
    }
}
