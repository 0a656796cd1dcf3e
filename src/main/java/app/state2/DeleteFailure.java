package app.state2;

/**
 * A one-time effect of a store, handed to its effect sink.
 */
public interface DeleteFailure {
}
