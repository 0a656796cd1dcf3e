package fileinfo;

/**
 * What the files screen's view model is given as its clipboard (di8 passes it, GalleryViewModel
 * keeps it); nothing calls a member of it.
 */
public final class FileInfoProvider {
}
