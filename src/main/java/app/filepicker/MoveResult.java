package app.filepicker;

/**
 * How moving files ended: all moved, or some failed.
 */
public interface MoveResult {
}
