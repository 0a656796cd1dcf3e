package app.trash.ui;

/**
 * The trash screen's select-all message: TrashReducer selects every listed item.
 */
public final class DeleteSuccess implements TrashMessage {
    public static final DeleteSuccess INSTANCE = new DeleteSuccess();

    private DeleteSuccess() {
    }

    @Override
    public final String toString() {
        return "DeleteSuccess";
    }
}
