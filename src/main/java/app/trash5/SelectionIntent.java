/*
 * Marker interface for the requests SelectionViewModel handles in mode 0.
 */
package app.trash5;

public interface SelectionIntent {
}
