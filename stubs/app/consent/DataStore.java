package app.consent;

/**
 * Stand-in for Play services measurement's DataStore (the data store a component is handed; its internals are
 * not served here). No member of it is called.
 */
public interface DataStore {
}
