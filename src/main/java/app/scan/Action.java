/*
 * Marker type for the intents FileBrowserViewModel.handleIntent tells apart by subtype.
 */
package app.scan;

public interface Action {
}
