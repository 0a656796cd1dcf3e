package app.scan;

/**
 * A result that the file browser's reducer folds into its state: items loaded, or the sort changed.
 */
public interface Result {
}
