package logutil;

import app.logging.Logger2;
import app.logging.TaggedLogger;

import logging.LogProvider;

/**
 * Tagged loggers over a LogProvider.
 */
public final class Logs {
    private Logs() {
    }

    /** A logger that sends every message to the provider under the given tag. */
    public static TaggedLogger tagged(final LogProvider provider, String tag) {
        if (provider instanceof Logger2) {
            return new TaggedLogger((Logger2) provider, tag);
        }
        return new TaggedLogger(new Logger2() {
            @Override
            public void debug(String tag, String message) {
                provider.debug(tag, message);
            }

            @Override
            public void error(String tag, Object message, Throwable error) {
                provider.error(tag, message, error);
            }
        }, tag);
    }
}
