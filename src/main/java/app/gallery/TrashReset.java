package app.gallery;

/** Reset the trash screen's state. */
public final class TrashReset implements FilesAction {

    public static final TrashReset INSTANCE = new TrashReset();

    public final boolean equals(Object o) {
        return this == o || o instanceof TrashReset;
    }

    public final int hashCode() {
        return "TrashReset".hashCode();
    }

    public final String toString() {
        return "TrashReset";
    }
}
