package app.reactive;

/** Lets a caught Throwable leave code that may only throw unchecked exceptions. */
public final class ExceptionHelper {

    private ExceptionHelper() {
    }

    /**
     * An Error is thrown as it is and a RuntimeException is returned as it is, for the caller to
     * throw; a checked exception comes back wrapped in a RuntimeException.
     */
    public static RuntimeException wrapOrThrow(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
