package http2;

/** The HTTP/2 client transport; the frame logger logs under this class's name. */
public final class ConnectionTransport {
}
