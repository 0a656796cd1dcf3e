package jobs

/**
 * Stand-in for a library's cancellable job, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). Work that can be
 * cancelled, with an optional cause.
 */
fun interface Cancellable {
    fun cancel(cause: Throwable?)
}
