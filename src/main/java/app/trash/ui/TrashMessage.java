package app.trash.ui;

/**
 * A change of the trash screen's state (items, loading, selection, pending deletes), reduced into the state by TrashReducer.
 */
public interface TrashMessage {
}
