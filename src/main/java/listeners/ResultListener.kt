package listeners

import enqueue.EnqueueStatus

/** Hears whether work was enqueued. */
fun interface ResultListener {
    fun call(status: EnqueueStatus)
}
