package app.trash.ui;

/**
 * The trash screen's cancelled delete: TrashReducer ends selection and empties the selected set.
 */
public final class DeleteCancel implements TrashMessage {
    public static final DeleteCancel INSTANCE = new DeleteCancel();

    private DeleteCancel() {
    }

    @Override
    public final String toString() {
        return "DeleteCancel";
    }
}
