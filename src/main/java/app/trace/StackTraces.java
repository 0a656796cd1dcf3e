package app.trace;

/** A throwable's stack trace as text, as the payment check's breadcrumbs carry it. */
public final class StackTraces {
    private StackTraces() {
    }

    public static String toText(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
