package app.filepicker;

/**
 * Where the file picker is asked to go: a path, or a breadcrumb.
 */
public interface NavigationCommand {
}
