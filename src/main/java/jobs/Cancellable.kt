package jobs

/** Work that can be cancelled, with an optional cause. */
fun interface Cancellable {
    fun cancel(cause: Throwable?)
}
