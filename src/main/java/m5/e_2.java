package m5;

/**
 * Thin shim: a failure callback under R8's name (G gets the exception); the sign-in failures come
 * through it as through Play services' OnFailureListener.
 */
public interface e_2 {
    void G(Exception exception);
}
