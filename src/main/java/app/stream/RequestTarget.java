package app.stream;

/** A source of messages that delivers as many more as are requested. */
public interface RequestTarget {
    void request(int count);
}
