package http2;

/** Which way an HTTP/2 frame went, as the frame logger prints it. */
public enum FrameDirection {
    INBOUND,
    OUTBOUND
}
