package remote

/** States of a remote stream. */
enum class StreamState { Initial, Starting, Open, Error, Backoff }
