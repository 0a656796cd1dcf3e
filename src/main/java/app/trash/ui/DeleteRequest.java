package app.trash.ui;

/**
 * The trash screen's delete request: TrashReducer ends selection and empties the selected set.
 */
public final class DeleteRequest implements TrashMessage {
    public static final DeleteRequest INSTANCE = new DeleteRequest();

    private DeleteRequest() {
    }

    @Override
    public final String toString() {
        return "DeleteRequest";
    }
}
