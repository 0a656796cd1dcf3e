package streams

/**
 * Stand-in for Firestore's stream callback, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). Holds the stream that a
 * callback belongs to.
 */
class StreamHandle(val stream: Any)
