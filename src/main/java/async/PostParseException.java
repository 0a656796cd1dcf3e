package async;

/**
 * An Instagram post whose page could not be read as media: expected, so it is only logged
 * (ParseErrorCoroutine), not reported as a crash.
 */
public final class PostParseException extends Exception {

    public PostParseException(String message) {
        super(message);
    }
}
