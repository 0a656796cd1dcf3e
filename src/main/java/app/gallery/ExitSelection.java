package app.gallery;

/** Leave the media items' selection mode. */
public final class ExitSelection implements FilesAction {

    public static final ExitSelection INSTANCE = new ExitSelection();

    public final boolean equals(Object o) {
        return this == o || o instanceof ExitSelection;
    }

    public final int hashCode() {
        return "ExitSelection".hashCode();
    }

    public final String toString() {
        return "ExitSelection";
    }
}
