package app.consent;

import java.io.IOException;
import java.util.Map;

/** Stand-in for the analytics upload result handler (Play services measurement internals). */
public interface J1 {

    void y(String packageName, int status, IOException error, byte[] response, Map<?, ?> headers);

    /** Checks that a component was created. */
    static void Q(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
