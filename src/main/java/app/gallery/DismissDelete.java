package app.gallery;

/** The delete confirmation dialog's cancel button: the items waiting for confirmation stay. */
public final class DismissDelete implements FilesAction {

    public static final DismissDelete INSTANCE = new DismissDelete();

    public final boolean equals(Object o) {
        return this == o || o instanceof DismissDelete;
    }

    public final int hashCode() {
        return "DismissDelete".hashCode();
    }

    public final String toString() {
        return "DismissDelete";
    }
}
