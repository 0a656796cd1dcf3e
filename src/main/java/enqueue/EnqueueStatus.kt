package enqueue

/** Outcome of handing work to a queue. */
enum class EnqueueStatus { ENQUEUE_SUCCESSFUL, ENQUEUE_NOT_SUCCESSFUL }
