package calls;

/** Stand-in for gRPC's call option keys (not served), under the name cache.BackgroundTask sets. */
public final class CallKeys {
    public static final String MODE = "mode";

    private CallKeys() {
    }
}
