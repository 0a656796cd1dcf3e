package app.scan;

/** Go up one breadcrumb in the file browser (FileBrowserViewModel.handleIntent). */
public final class NavigateUp implements Action {

    public static final NavigateUp INSTANCE = new NavigateUp();

    private NavigateUp() {
    }

    @Override
    public final String toString() {
        return "NavigateUp";
    }
}
