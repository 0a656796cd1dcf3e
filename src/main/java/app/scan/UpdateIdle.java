package app.scan;

/**
 * The file browser's folder could not be read (DirectoryScanJob): SharingReducer sets isError.
 */
public final class UpdateIdle implements Result {
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    private UpdateIdle() {
    }

    @Override
    public final String toString() {
        return "UpdateIdle";
    }
}
