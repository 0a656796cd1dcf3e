package app.transport;

/** A stream's transport side, told when reading the stream failed. */
public interface TransportState {
    void onFailure(Throwable cause);
}
