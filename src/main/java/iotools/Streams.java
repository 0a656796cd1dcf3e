package iotools;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;

/** Shim: the name cache.BackgroundTask gives Guava's ByteStreams.toByteArray. */
public final class Streams {
    private Streams() {
    }

    public static byte[] readAll(InputStream in) throws IOException { return ByteStreams.toByteArray(in); }
}
