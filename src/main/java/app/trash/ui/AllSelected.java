package app.trash.ui;

/**
 * The trash screen's select-all message: TrashReducer selects every listed item.
 */
public final class AllSelected implements TrashMessage {
    public static final AllSelected INSTANCE = new AllSelected();

    private AllSelected() {
    }

    @Override
    public final String toString() {
        return "AllSelected";
    }
}
