package app.trash.ui;

/**
 * The trash screen's exit-selection message, sent for ExitSelectionIntent and once a restore
 * ends: TrashReducer ends selection and empties the selected set.
 */
public final class SelectionExited implements TrashMessage {
    public static final SelectionExited INSTANCE = new SelectionExited();

    private SelectionExited() {
    }

    @Override
    public final String toString() {
        return "SelectionExited";
    }
}
