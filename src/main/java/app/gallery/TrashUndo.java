package app.gallery;

/** Undo the last trash operation. */
public final class TrashUndo implements FilesAction {

    public static final TrashUndo INSTANCE = new TrashUndo();

    public final boolean equals(Object o) {
        return this == o || o instanceof TrashUndo;
    }

    public final int hashCode() {
        return "TrashUndo".hashCode();
    }

    public final String toString() {
        return "TrashUndo";
    }
}
