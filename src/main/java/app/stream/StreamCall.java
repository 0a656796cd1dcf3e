package app.stream;

/** A call on a stream: the source its messages are requested from. */
public abstract class StreamCall {
    public RequestTarget source;
}
