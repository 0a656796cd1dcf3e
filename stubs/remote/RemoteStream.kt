package remote

import support.DelayedTask
import util.TaskQueue

/**
 * Stand-in for Firestore's backend stream, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). A stream to the backend;
 * TaskRunner kind 17 opens it and schedules its periodic check.
 */
class RemoteStream(val workerQueue: TaskQueue, val timerId: Int, val listener: Listener) {
    fun interface Listener {
        fun onOpen()
    }

    var state = StreamState.Initial
    var scheduledCheck: DelayedTask? = null

    companion object {
        const val CHECK_INTERVAL = 60_000L
    }
}
