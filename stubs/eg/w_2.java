package eg;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in under R8's name for OkHttp's HTTP/2 frame reader, as the reader loop that R8 merged into
 * app.ui2.ActionRunnable (its default mode, which no app code builds) drives it: c reads the
 * connection preface, b the next frame (false at the end of the stream), each handing what it reads
 * to the handler.
 */
public abstract class w_2 implements Closeable {
    public abstract void c(Object handler) throws IOException;

    public abstract boolean b(boolean requireSettings, Object handler) throws IOException;
}
