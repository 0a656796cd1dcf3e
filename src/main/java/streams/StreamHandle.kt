package streams

/** Holds the stream that a callback belongs to. */
class StreamHandle(val stream: Any)
