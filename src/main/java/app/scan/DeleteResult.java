package app.scan;

/**
 * The selected files were deleted: SharingReducer clears the selection and ends selection mode.
 */
public final class DeleteResult implements BrowserFragment {
    public static final DeleteResult INSTANCE = new DeleteResult();

    private DeleteResult() {
    }

    @Override
    public final String toString() {
        return "DeleteResult";
    }
}
