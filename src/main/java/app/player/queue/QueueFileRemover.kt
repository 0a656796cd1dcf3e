package app.player.queue

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueueFileRemover(
    private val controller: PlayNextQueue,
    private val file: File
) {
    suspend operator fun invoke() {
        // The removal runs on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) {
            controller.playNextFile(file)
        }
    }
}
