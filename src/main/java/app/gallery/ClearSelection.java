package app.gallery;

/** Clear the media items' selection. */
public final class ClearSelection implements FilesAction {

    public static final ClearSelection INSTANCE = new ClearSelection();

    public final boolean equals(Object o) {
        return this == o || o instanceof ClearSelection;
    }

    public final int hashCode() {
        return "ClearSelection".hashCode();
    }

    public final String toString() {
        return "ClearSelection";
    }
}
