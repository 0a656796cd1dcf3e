package remote

/**
 * Stand-in for Firestore's stream states, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). States of a remote
 * stream.
 */
enum class StreamState { Initial, Starting, Open, Error, Backoff }
