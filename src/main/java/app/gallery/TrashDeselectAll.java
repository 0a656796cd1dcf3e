package app.gallery;

/** Clear the trash selection (the select-all toggle while every trash item is selected). */
public final class TrashDeselectAll implements FilesAction {

    public static final TrashDeselectAll INSTANCE = new TrashDeselectAll();

    public final boolean equals(Object o) {
        return this == o || o instanceof TrashDeselectAll;
    }

    public final int hashCode() {
        return "TrashDeselectAll".hashCode();
    }

    public final String toString() {
        return "TrashDeselectAll";
    }
}
