package app.gallery;

/**
 * What the user does on the files screen (tabs, items, selection, downloads), handed to
 * GalleryViewModel.handleIntent, which tells each kind apart by its class.
 */
public interface FilesAction {
}
