package eg;

import java.io.IOException;

/**
 * Stand-in under R8's name for OkHttp's HTTP/2 connection, as the reader loop that R8 merged into
 * app.ui2.ActionRunnable (its default mode, which no app code builds) closes it: b closes the
 * connection with the connection's and the streams' error codes and the cause, if any.
 */
public abstract class s_2 {
    public abstract void b(c_2 connectionCode, c_2 streamCode, IOException cause);
}
