package app.trace;

/** Stand-in for a library's performance-trace hooks (internal to it), under the name DispatchRunnable calls; no tracing runs here. */
public final class Trace {
    private Trace() {
    }

    public static void startTask() {
    }
}
