package app.signin;

/**
 * Whether a new sign-in code can be asked for: the code was sent, or resending is not available yet.
 */
public interface ResendState {
}
