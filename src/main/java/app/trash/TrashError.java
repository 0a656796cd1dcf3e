package app.trash;

/**
 * Common type for trash errors; each one supplies readable text through message().
 */
public interface TrashError {
    String message();
}
