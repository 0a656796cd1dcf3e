package app.scan;

/** Load the file browser's current folder again (FileBrowserViewModel.handleIntent). */
public final class Refresh implements Action {

    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
