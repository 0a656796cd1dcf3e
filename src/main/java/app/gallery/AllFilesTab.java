/*
 * Singleton GalleryTab. Any two AllFilesTab instances compare equal, share one fixed hash and
 * getIndex constant, and print as AllFiles.
 */
package app.gallery;

public final class AllFilesTab implements GalleryTab, Z0_2 {
    public static final AllFilesTab INSTANCE = new AllFilesTab();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AllFilesTab;
    }

    @Override
    public int getIndex() {
        return 2131951862;
    }

    public final int hashCode() {
        return -247988943;
    }

    public final String toString() {
        return "AllFiles";
    }
}
