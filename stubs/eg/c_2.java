package eg;

/**
 * Stand-in under R8's name for OkHttp's HTTP/2 error codes, as the reader loop that R8 merged into
 * app.ui2.ActionRunnable (its default mode, which no app code builds) reports them; each keeps its
 * HTTP/2 code.
 */
public enum c_2 {
    NO_ERROR(0),
    PROTOCOL_ERROR(1),
    INTERNAL_ERROR(2),
    CANCEL(8);

    public final int httpCode;

    c_2(int httpCode) {
        this.httpCode = httpCode;
    }
}
