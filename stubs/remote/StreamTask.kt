package remote

/**
 * Stand-in for Firestore's stream check, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). Kind 1: the stream's
 * periodic check; it drops its handle and checks again while open.
 */
class StreamTask(private val stream: RemoteStream, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) {
            stream.scheduledCheck = null
            if (stream.state == StreamState.Open) {
                stream.scheduledCheck = stream.workerQueue.enqueueAfterDelay(stream.timerId, RemoteStream.CHECK_INTERVAL, StreamTask(stream, 1))
            }
        }
    }
}
