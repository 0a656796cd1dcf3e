package state;

/**
 * The mode of the update store's State: Reducer's ENABLED, DISABLED and PAUSED, compared by
 * identity (app.state2.DeleteRequest is the same mode under the name the store's files use).
 */
public interface Mode {
}
