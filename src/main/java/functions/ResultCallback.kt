package functions

/** Receives the result of a request, or null when it failed. */
fun interface ResultCallback {
    fun onResult(result: Any?)
}
