package tracing;

/** Stand-in for a library's thread-check and trace hooks (internal to it), under the name cache.BackgroundTask calls; no tracing runs here. */
public final class Tracer {
    private Tracer() {
    }

    public static void begin() {
    }

    public static void mark() {
    }
}
