package app.state2;

/**
 * An action without data handed to a store.
 */
public interface PlayerEvent {
}
