/*
 * Binds a Logger2 to a fixed tag so callers pass only the message. info forwards to debug, so it
 * reaches the backend as a debug entry.
 */
package app.logging;

import ma.l_2;

public final class TaggedLogger {
    public final Logger2 logger;
    public final String tag;

    public TaggedLogger(Logger2 logger, String tag) {
        l_2.e("logger", logger);
        // Only logger goes through l_2.e here; tag is stored as given.
        this.tag = tag;
        this.logger = logger;
    }

    public final void debug(String message) {
        l_2.e("message", message);
        this.logger.debug(this.tag, message);
    }

    public final void info(String message) {
        debug(message);
    }

    public final void error(Object message, Throwable error) {
        l_2.e("message", message);
        this.logger.error(this.tag, message, error);
    }
}
