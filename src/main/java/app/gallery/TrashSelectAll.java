package app.gallery;

/** Select every item in the trash. */
public final class TrashSelectAll implements FilesAction {

    public static final TrashSelectAll INSTANCE = new TrashSelectAll();

    public final boolean equals(Object o) {
        return this == o || o instanceof TrashSelectAll;
    }

    public final int hashCode() {
        return "TrashSelectAll".hashCode();
    }

    public final String toString() {
        return "TrashSelectAll";
    }
}
