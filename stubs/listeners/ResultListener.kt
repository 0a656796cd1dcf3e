package listeners

import enqueue.EnqueueStatus

/**
 * Stand-in for a library's enqueue listener, under the name the merged TaskRunner hub gives it
 * (the library's own is private to it; TaskRunner casts its payload to this). Hears whether work
 * was enqueued.
 */
fun interface ResultListener {
    fun call(status: EnqueueStatus)
}
