package app.logging;

/**
 * Logging sink. error takes any message object plus a throwable to report.
 */
public interface Logger2 extends logging.LogProvider {
    void debug(String tag, String message);

    void error(String tag, Object message, Throwable error);

    /** A logger that sends every message under the given tag. */
    default TaggedLogger create(String tag) {
        return new TaggedLogger(this, tag);
    }
}
