package calls;

/** Stand-in for gRPC's call mode option values (not served), under the name cache.BackgroundTask sets. */
public enum CallMode {
    BLOCKING, ASYNC
}
