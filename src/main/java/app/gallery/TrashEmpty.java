package app.gallery;

/** Empty the trash. */
public final class TrashEmpty implements FilesAction {

    public static final TrashEmpty INSTANCE = new TrashEmpty();

    public final boolean equals(Object o) {
        return this == o || o instanceof TrashEmpty;
    }

    public final int hashCode() {
        return "TrashEmpty".hashCode();
    }

    public final String toString() {
        return "TrashEmpty";
    }
}
