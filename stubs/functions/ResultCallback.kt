package functions

/**
 * Stand-in for OpenReplay's session request callback, under the name the merged TaskRunner hub
 * gives it (the library's own is private to it; TaskRunner casts its payload to this). Receives
 * the result of a request, or null when it failed.
 */
fun interface ResultCallback {
    fun onResult(result: Any?)
}
