package logging;

/**
 * The logging sink as the sign-in presenter receives it; app.logging.Logger2 is this type.
 */
public interface LogProvider {
    void debug(String tag, String message);

    void error(String tag, Object message, Throwable error);
}
