package app.trash5;

/**
 * A change of the selection on the trash screen (entered, toggled, all selected, pending trash updated).
 */
public interface SelectionMessage {
}
