package app.stream;

/** Reads a stream's messages on request until it is closed. */
public interface MessageReader extends RequestTarget {
    boolean isClosed();

    void close();
}
