package app.gallery;

/** Leave the trash's selection mode. */
public final class TrashDismiss implements FilesAction {

    public static final TrashDismiss INSTANCE = new TrashDismiss();

    public final boolean equals(Object o) {
        return this == o || o instanceof TrashDismiss;
    }

    public final int hashCode() {
        return "TrashDismiss".hashCode();
    }

    public final String toString() {
        return "TrashDismiss";
    }
}
