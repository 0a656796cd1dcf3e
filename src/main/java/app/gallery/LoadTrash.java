package app.gallery;

/** Load the trash's items. */
public final class LoadTrash implements FilesAction {

    public static final LoadTrash INSTANCE = new LoadTrash();

    public final boolean equals(Object o) {
        return this == o || o instanceof LoadTrash;
    }

    public final int hashCode() {
        return "LoadTrash".hashCode();
    }

    public final String toString() {
        return "LoadTrash";
    }
}
