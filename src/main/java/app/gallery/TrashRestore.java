package app.gallery;

/** Restore the trash's selected items. */
public final class TrashRestore implements FilesAction {

    public static final TrashRestore INSTANCE = new TrashRestore();

    public final boolean equals(Object o) {
        return this == o || o instanceof TrashRestore;
    }

    public final int hashCode() {
        return "TrashRestore".hashCode();
    }

    public final String toString() {
        return "TrashRestore";
    }
}
