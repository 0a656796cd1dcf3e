package app.core;

/** Handles a stream: the stream its messages are requested from, and what is done when reading it fails. */
public abstract class StreamHandler {
    public Object stream;

    public abstract void onError(Throwable cause);
}
