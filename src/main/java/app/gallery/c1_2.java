package app.gallery;

/**
 * The name R8 gave a gallery tab where FilesScreenKt reads its title: GalleryTab extends this
 * one, and a() is the tab's title resource, getIndex().
 */
public interface c1_2 {
    int getIndex();

    default int a() {
        return getIndex();
    }
}
