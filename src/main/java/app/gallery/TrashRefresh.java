package app.gallery;

/** Reload the trash. */
public final class TrashRefresh implements FilesAction {

    public static final TrashRefresh INSTANCE = new TrashRefresh();

    public final boolean equals(Object o) {
        return this == o || o instanceof TrashRefresh;
    }

    public final int hashCode() {
        return "TrashRefresh".hashCode();
    }

    public final String toString() {
        return "TrashRefresh";
    }
}
