/*
 * Wraps a call to the play-next queue's playNextFile for one file as a suspend function run on the
 * IO dispatcher; the scope argument and the extra constructor's continuation are ignored.
 */
package app.player.queue

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueueFileRemover(
    private val controller: PlayNextQueue,
    private val file: File
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(controller: PlayNextQueue, file: File, continuation: kotlin.coroutines.Continuation<*>?) : this(controller, file)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            controller.playNextFile(file)
        }
    }
}
