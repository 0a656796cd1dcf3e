package tools;

import app.logging.Logger2;
import app.logging.TaggedLogger;

/**
 * Thin shim: the app's createLogger(logger, tag) (app.util.CreateLogger.kt) under the name
 * PaymentPresenter calls.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static TaggedLogger createLogger(Logger2 logger, String tag) {
        return app.util.CreateLoggerKt.createLogger(logger, tag);
    }
}
