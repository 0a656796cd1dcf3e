package enqueue

/**
 * Stand-in for a library's enqueue status, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). Outcome of handing work
 * to a queue.
 */
enum class EnqueueStatus { ENQUEUE_SUCCESSFUL, ENQUEUE_NOT_SUCCESSFUL }
