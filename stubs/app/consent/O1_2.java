package app.consent;

import java.io.IOException;
import java.util.Map;

/** Stand-in for the analytics network callback (Play services measurement internals). */
public interface O1_2 {

    void f(String packageName, int status, IOException error, byte[] response, Map<?, ?> headers);
}
