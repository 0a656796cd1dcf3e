package app.scan;

/**
 * What the user does on the file browser's selection: enter it at a path, toggle one path, select all.
 */
public interface Wrapper {
}
