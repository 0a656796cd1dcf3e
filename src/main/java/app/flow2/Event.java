package app.flow2;

/**
 * A change of the downloads store's data (the downloading items, the new paths, the paging flow), reduced into its state by StateReducer.
 */
public interface Event {
}
