/*
 * Singleton GalleryTab. Any two TrashTab instances compare equal, share one fixed hash and
 * getIndex constant, and print as Trash.
 */
package app.gallery;

public final class TrashTab implements GalleryTab {
    public static final TrashTab INSTANCE = new TrashTab();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TrashTab;
    }

    @Override
    public int getIndex() {
        return 2131951950;
    }

    public final int hashCode() {
        return -1880577731;
    }

    public final String toString() {
        return "Trash";
    }
}
