package app.stream;

/** A stream's state: the reader its messages are requested from. */
public abstract class StreamState {
    public MessageReader source;
}
