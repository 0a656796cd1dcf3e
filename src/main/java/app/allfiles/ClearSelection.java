package app.allfiles;

/** End the all-files selection: no path stays selected and selection mode is off. */
public final class ClearSelection implements app.scan.Wrapper {
    public static final ClearSelection INSTANCE = new ClearSelection();

    private ClearSelection() {
    }

    @Override
    public final String toString() {
        return "ClearSelection";
    }
}
