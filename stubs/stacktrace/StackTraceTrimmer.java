package stacktrace;

/**
 * Stand-in for Crashlytics' stack trace trimming strategy (Crashlytics is not served), under the
 * name cache.LimitedCache implements: shortens a stack trace to what is kept.
 */
public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
