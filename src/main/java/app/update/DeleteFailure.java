package app.update;

/**
 * The state of the app update: idle, checking, done, failed or cancelled.
 */
public interface DeleteFailure {
}
