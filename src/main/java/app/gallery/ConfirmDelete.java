package app.gallery;

/** The delete confirmation dialog's delete button: delete the items waiting for confirmation. */
public final class ConfirmDelete implements FilesAction {

    public static final ConfirmDelete INSTANCE = new ConfirmDelete();

    public final boolean equals(Object o) {
        return this == o || o instanceof ConfirmDelete;
    }

    public final int hashCode() {
        return "ConfirmDelete".hashCode();
    }

    public final String toString() {
        return "ConfirmDelete";
    }
}
