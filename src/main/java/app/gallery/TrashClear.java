package app.gallery;

/** Clear the trash selection. */
public final class TrashClear implements FilesAction {

    public static final TrashClear INSTANCE = new TrashClear();

    public final boolean equals(Object o) {
        return this == o || o instanceof TrashClear;
    }

    public final int hashCode() {
        return "TrashClear".hashCode();
    }

    public final String toString() {
        return "TrashClear";
    }
}
