package io.sentry;

import java.io.IOException;

/** Thin shim: Sentry's JsonSerializable under R8's name. */
public interface k0_2 {
    void serialize(B0_2 writer, ILogger logger) throws IOException;
}
