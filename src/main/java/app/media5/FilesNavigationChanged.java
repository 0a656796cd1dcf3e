package app.media5;

/**
 * The event MainActivity puts on its event bus (EventViewModel) when the files screen's
 * bottom-navigation request ("request_key_files_bottom_navigation_changed") is set.
 */
public final class FilesNavigationChanged {
    public static final FilesNavigationChanged INSTANCE = new FilesNavigationChanged();

    private FilesNavigationChanged() {
    }
}
