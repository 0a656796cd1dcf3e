package app.consent;

import java.io.IOException;

/** Stand-in for the analytics upload callback (Play services measurement internals): the response code, the exception or null, and the body. */
public interface T0_2 {

    void a(int code, IOException exception, byte[] body);
}
