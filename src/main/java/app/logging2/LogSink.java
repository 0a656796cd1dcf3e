package app.logging2;

/**
 * Where LoggerKt writes the library's log lines: write hands each line on to logError, which
 * AnalyticsHelper sends to Android's log.
 */
public interface LogSink {
    void logError(String text);

    default void write(String text) {
        logError(text);
    }
}
