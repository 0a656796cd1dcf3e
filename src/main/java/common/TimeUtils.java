package common;

import app.logging.Logger2;
import app.logging.TaggedLogger;

/**
 * Thin shim: the app's createLogger(logger, tag) (app.util.CreateLogger.kt) under the merged name
 * the update screen's presenter calls.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static TaggedLogger tagged(Logger2 logger, String tag) {
        return app.util.CreateLoggerKt.createLogger(logger, tag);
    }
}
