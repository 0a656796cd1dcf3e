package app.trash.ui;

/**
 * The trash screen's dismiss message, sent for DismissIntent: TrashReducer ends selection and
 * empties the selected set.
 */
public final class SelectionDismissed implements TrashMessage {
    public static final SelectionDismissed INSTANCE = new SelectionDismissed();

    private SelectionDismissed() {
    }

    @Override
    public final String toString() {
        return "SelectionDismissed";
    }
}
