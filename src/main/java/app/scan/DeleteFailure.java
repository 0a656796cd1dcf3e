package app.scan;

/**
 * The selected files could not all be deleted: SharingReducer clears the selection and ends selection mode.
 */
public final class DeleteFailure implements BrowserFragment {
    public static final DeleteFailure INSTANCE = new DeleteFailure();

    private DeleteFailure() {
    }

    @Override
    public final String toString() {
        return "DeleteFailure";
    }
}
