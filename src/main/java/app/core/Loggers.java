package app.core;

import app.logging.Logger2;
import app.logging.TaggedLogger;

/** Builds the loggers that send every line under one tag. */
public final class Loggers {
    public static TaggedLogger tagged(Logger2 logger, String tag) {
        return new TaggedLogger(logger, tag);
    }
}
