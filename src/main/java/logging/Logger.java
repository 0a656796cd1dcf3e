package logging;

/**
 * The background-work logger: callers check level against a Log priority (2 verbose to 6 error)
 * before they write to logcat, so only messages at level or above are written.
 */
public final class Logger {
    private static final Logger DEFAULT = new Logger(android.util.Log.INFO);

    public final int level;

    public Logger(int level) {
        this.level = level;
    }

    public static Logger get() {
        return DEFAULT;
    }
}
