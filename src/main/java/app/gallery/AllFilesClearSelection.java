package app.gallery;

/** Clear the All files selection. */
public final class AllFilesClearSelection implements FilesAction {

    public static final AllFilesClearSelection INSTANCE = new AllFilesClearSelection();

    public final boolean equals(Object o) {
        return this == o || o instanceof AllFilesClearSelection;
    }

    public final int hashCode() {
        return "AllFilesClearSelection".hashCode();
    }

    public final String toString() {
        return "AllFilesClearSelection";
    }
}
